package unnamed;

/**
 * A row's measure policy, under the name some screens declare it by. RowColumnPolicy implements
 * it.
 */
public interface RowPolicy extends RowMeasurePolicy {
}
