/*
 * Returns the column measure policy for the given arrangement and alignment by delegating to
 * ColumnPolicies, with the changed flags passed through.
 */
package unnamed;

/**
 * The column measure policy under the name the privacy note and the tab bar call it by.
 */
public final class Icons_BoxKt {

    private Icons_BoxKt() {
    }

    public static RowColumnPolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
