/*
 * Delegates to ColumnPolicies.columnMeasurePolicy, passing the composer and changed flags through
 * unchanged, so the remembering happens there.
 */
package unnamed;

/**
 * The column measure policy under its short name.
 */
public final class xu {

    private xu() {
    }

    /** The column policy for an arrangement and a horizontal alignment, remembered. */
    public static zu a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
