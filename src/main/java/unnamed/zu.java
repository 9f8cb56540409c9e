package unnamed;

/**
 * A column measure policy, under the short name some screens declare it by. RowColumnPolicy
 * implements it.
 */
public interface zu extends MeasurePolicy {
}
