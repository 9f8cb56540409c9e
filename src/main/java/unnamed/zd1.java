package unnamed;

/**
 * A box's measure policy (BoxPolicy) under its short name.
 */
public interface zd1 extends MeasurePolicy {
}
