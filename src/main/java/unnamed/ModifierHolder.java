package unnamed;

/**
 * A box measure policy, under the name the ask card gives its type.
 */
public interface ModifierHolder extends MeasurePolicy {
}
