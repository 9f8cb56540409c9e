/*
 * Passes the arrangement to RememberStateKt.rowMeasurePolicy by casting it to Arrangement, so
 * callers must pass one that is also an Arrangement; RowLayouts.rowPolicy wraps other kinds
 * instead.
 */
package unnamed;

/**
 * The row measure policy under the name some screens call it by; see RememberStateKt.
 */
public final class RowMeasure {

    private RowMeasure() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowPolicy) RememberStateKt.rowMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }
}
