package unnamed;

/**
 * A row or column measure policy, under the name some screens declare it by. RowColumnPolicy
 * implements it.
 */
public interface MeasurePolicySpec extends MeasurePolicy {
}
