package unnamed;

/**
 * A box's measure policy, under the name the tooltip box declares it by; BoxPolicy implements it.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
