package unnamed;

/**
 * A box, row or column measure policy, under the name some screens give its type.
 */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
