package unnamed;

/**
 * A column's measure policy, under the name some screens declare it by. RowColumnPolicy
 * implements it.
 */
public interface ColumnPolicy extends ColumnMeasurePolicy {
}
