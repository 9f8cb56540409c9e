/*
 * A static alias that forwards to ColumnPolicies.columnMeasurePolicy.
 */
package unnamed;

/**
 * The column measure policy under the name the activation screens call it by.
 */
public final class AxisKt {

    private AxisKt() {
    }

    /**
     * Arrangement, alignment, composer and changed flags all pass through unchanged.
     */
    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer,
                                                      int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
