/*
 * Lays out one labelled figure of the statistics row as a column: first a row holding the value
 * and its unit, aligned at their bottoms, then the label beneath. Each openNode is paired with a
 * closeNode and the replace group is ended last, so this nesting order must be kept when children
 * are added.
 */
package unnamed;

/**
 * Parts of the study statistics: labeledValueRow is one figure of the stats row.
 */
public final class StudyCalendarKt {

    private StudyCalendarKt() {
    }

    /**
     * A figure of the stats row: value large with its unit after it, and label under them, in the
     * space modifier gives.
     */
    public static void labeledValueRow(String value, String unit, String label, Modifier2 modifier, Composer composer,
                                       int changed) {
        composer.startReplaceGroup(-1873312290);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        DialogsKt.openNode(composer, modifier,
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.START_ALIGN, composer, 0));
        DialogsKt.openNode(composer, ModifierCompanion.INSTANCE,
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.BOTTOM_ALIGN, composer, 0));
        TextViews.text(value, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, typography.headline, composer, 0, 0, 0);
        TextViews.text(unit, LayoutUtils.paddingEdges(ModifierCompanion.INSTANCE, 2.0F, 0.0F, 0.0F, 4.0F, 0), colors.textSecondary,
                0L, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 0);
        // Closing the inner row here makes the label the next child of the outer column, so it
        // sits below the value and unit.
        DialogsKt.closeNode(composer);
        TextViews.text(label, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 0);
        DialogsKt.closeNode(composer);
        composer.end(false);
    }
}
