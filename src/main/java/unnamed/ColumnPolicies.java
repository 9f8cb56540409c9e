/*
 * Picks the measure policy for a column. The default top, start pair gets one shared policy built
 * once. Any other pair gets a policy stored in the composer's remembered slot, rebuilt when either
 * input changes.
 */
package unnamed;

/**
 * The column measure policy of the composable code, remembered per arrangement and alignment.
 */
public final class ColumnPolicies {
    private static final RowColumnPolicy DEFAULT_COLUMN = new RowColumnPolicy(false, Arrangements.top, ComposeNodeKeys.Top, ComposeNodeKeys.Start);

    private ColumnPolicies() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The default pair returns early without reading the composer. The top arrangement is
        // compared by identity and the alignment by equals.
        if (arrangement == Arrangements.top && ComposeNodeKeys.Start.equals(alignment)) {
            return DEFAULT_COLUMN;
        }
        // The non-short-circuit | runs both changed calls every time, so each input is checked
        // whatever the other reports.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = new RowColumnPolicy(false, arrangement, ComposeNodeKeys.Top, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (RowColumnPolicy) remembered;
    }

    /** columnMeasurePolicy under the name the practice screen calls it by. */
    public static RowColumnPolicy rememberColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under its short name. */
    public static RowColumnPolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
