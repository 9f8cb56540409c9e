/*
 * Composes a column of rows of equal-width cells, one cell per entry. Each cell is filled with the
 * colour for its level and may carry a border. The border marks a change from the level in
 * previous, or else the highlighted index.
 */
package unnamed;

import java.util.List;

/**
 * A chart of questions' clarity levels: one cell a question, in rows, each cell coloured by its
 * level (dh2.w); where a level before is given and differs, the cell is ringed in the positive
 * colour for a rise or the negative colour for a fall.
 */
public final class ClarityChart {

    private ClarityChart() {
    }

    /**
     * entries and previous are ScoreEntry lists lined up index for index. Each set bit of
     * defaults leaves a parameter out: 1 the modifier (full width), 2 the cells a row (10),
     * 3 the cell height (18 dp), 4 the space between cells (4 dp), 5 the levels before (none),
     * 6 the highlighted index (none), 7 compact (cells 12 dp high).
     */
    public static void bars(List entries, Modifier2 modifier, Integer columns, float cellHeight, float spacing, List previous,
                            int highlight, boolean compact, Composer composer, int changed, int defaults) {
        // A null modifier is treated as if its default bit were set, so the chart falls back to
        // full width either way.
        if ((defaults & 2) != 0 || modifier == null) modifier = SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        // A null or non-positive column count also falls back to 10, so the row step below is
        // never zero.
        if ((defaults & 4) != 0 || columns == null || columns <= 0) columns = 10;
        if ((defaults & 8) != 0 || cellHeight <= 0f) cellHeight = 18.0F;
        if ((defaults & 16) != 0) spacing = 4.0F;
        if ((defaults & 32) != 0) previous = null;
        if ((defaults & 64) != 0) highlight = -1;
        if ((defaults & 128) != 0) compact = false;
        // Compact overrides any given cell height. For example, cellHeight 24 with compact true
        // still gives 12 dp cells.
        float height = compact ? 12.0F : cellHeight;
        int perRow = columns;
        LogoutTheme colors = AppThemeAccess.colors(composer);
        // Each startReplaceGroup call is matched by an end(false) call below, and each
        // NodeEmitter.open call by an end(true) call.
        composer.startReplaceGroup(-1062916316);
        NodeEmitter.open(composer, modifier, ColumnPolicies.columnMeasurePolicy(
                new SpacedArrangement(spacing, false, null), ComposeNodeKeys.Start, composer, 0));
        // Rows start every perRow entries. For example, 23 entries with 10 columns start rows at
        // 0, 10 and 20.
        for (int start = 0; start < entries.size(); start += perRow) {
            // Each row's group is keyed by its first index, so rows keep their identity when
            // entries are added at the end.
            composer.startReplaceGroup(start);
            NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, null), ComposeNodeKeys.Top, composer, 0));
            // A row always has perRow cells. Past the last entry they are blank spacers that keep
            // the filled cells the same width as in full rows.
            for (int index = start; index < start + perRow; index++) {
                // A weight of 1 on every cell splits the row's width equally after the spacing.
                Modifier2 cell = SizeUtils.height(ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, true)), height);
                if (index < entries.size()) {
                    int level = ((ScoreEntry) entries.get(index)).value;
                    RoundedShape shape = RoundedShapes.rounded(3.0F);
                    // The level is clamped to 0..3 before choosing the colour, so 5 is shown as 3
                    // and -1 as 0.
                    cell = cell.then(new BackgroundElement(dh2.w(colors, Math.max(0, Math.min(3, level))), shape));
                    // With no previous list, or with a previous list shorter than this index, the
                    // cell counts as unchanged, so no change border is drawn.
                    int before = previous != null && index < previous.size() ? ((ScoreEntry) previous.get(index)).value : level;
                    // A change border takes precedence, so a highlighted cell whose level changed
                    // shows the rise or fall colour instead of the accent.
                    if (before != level) {
                        // For example, a level of 2 with 1 before is a rise and gets the positive
                        // colour.
                        cell = cell.then(new BorderElement(2.0F, level > before ? colors.positive : colors.negative, shape));
                    } else if (index == highlight) {
                        cell = cell.then(new BorderElement(2.0F, colors.accent, shape));
                    }
                }
                Spacers.spacer(composer, cell);
            }
            // Closes this row's node and then its keyed group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the column node and then the outer group.
        composer.end(true);
        composer.end(false);
    }
}
