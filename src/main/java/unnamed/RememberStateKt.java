package unnamed;

/**
 * The row measure policy of the composable code, remembered per arrangement and alignment.
 */
public final class RememberStateKt {
    private static final RowColumnPolicy DEFAULT_ROW = new RowColumnPolicy(true, Arrangements.start, ComposeNodeKeys.Top, ComposeNodeKeys.Start);

    private RememberStateKt() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.start && ComposeNodeKeys.Top.equals(alignment)) {
            return DEFAULT_ROW;
        }
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = new RowColumnPolicy(true, arrangement, alignment, ComposeNodeKeys.Start);
            composer.updateRememberedValue(remembered);
        }
        return (RowColumnPolicy) remembered;
    }
}
