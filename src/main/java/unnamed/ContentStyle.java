package unnamed;

/**
 * A box's measure policy (BoxPolicy) under the name some files give it.
 */
public interface ContentStyle extends MeasurePolicy {
}
