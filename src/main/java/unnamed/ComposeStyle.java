package unnamed;

/**
 * A box's measure policy under the name the question marker declares it by; the box policies
 * ContentStyles.styleFor gives are ones.
 */
public interface ComposeStyle extends MeasurePolicy {
}
