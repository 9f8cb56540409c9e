/*
 * Draws a segment's results as one row of coloured dots, one per question id in order, then a line
 * of counts under the row. A single pass over the ids both picks each dot's style and tallies
 * right, wrong and skipped answers. The composer's groups and nodes are opened and closed in
 * strict nesting order.
 */
package unnamed;

import java.util.List;

/**
 * The body of a segment report: a dot for each question of the segment in order (filled in the
 * positive colour when answered right, in the negative colour when wrong, a ring when skipped or
 * not reached) and the counts under them. levelLabels names the clarity levels.
 */
public final class ScoreReportBody {
    public static final List levelLabels = ae2.a;

    private ScoreReportBody() {
    }

    /**
     * Opens an outer replace group, then a row with 6 dp spacing and vertically centred children,
     * then an inner group around the loop; the three end calls close them innermost first.
     */
    public static void render(FogList segment, Composer composer, int changed) {
        composer.startReplaceGroup(-1525402210);
        LogoutTheme colors = AppThemeAccess.colors(composer);
        NodeEmitter.open(composer, ModifierCompanion.INSTANCE, RememberStateKt.rowMeasurePolicy(
                new SpacedArrangement(6.0F, true, new ErrorLogger((byte) 2)), ComposeNodeKeys.CenterVertically, composer, 54));
        int right = 0;
        int wrong = 0;
        int skipped = 0;
        composer.startReplaceGroup(-1525398433);
        // Each id is counted exactly once, so right + wrong + skipped always equals the number of
        // question ids, duplicates included. For example, records correct, wrong, absent, skipped
        // and correct give 2 right, 1 wrong and 2 skipped.
        for (Object id : segment.questionIds) {
            ClarityRecord record = (ClarityRecord) segment.records.get(id);
            Modifier2 dot = SizeUtils.size(ModifierCompanion.INSTANCE, 12.0F);
            // A question with no record in the map counts as skipped and gets the 1.5 dp muted
            // ring, the same as one marked skipped.
            if (record == null || record.skipped) {
                skipped++;
                dot = dot.then(new BorderElement(1.5F, colors.muted, RoundedShapes.Circle));
            } else if (record.correct) {
                right++;
                dot = dot.then(new BackgroundElement(colors.positive, RoundedShapes.Circle));
            } else {
                wrong++;
                dot = dot.then(new BackgroundElement(colors.negative, RoundedShapes.Circle));
            }
            Spacers.spacer(composer, dot);
        }
        composer.end(false);
        composer.end(true);
        // The 8 dp spacer is emitted after the row closes, so it sits below the dots rather than
        // inside the row.
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
        String counts = "\u7b54\u5bf9 " + right + " \u00b7 \u7b54\u9519 " + wrong + " \u00b7 \u8df3\u8fc7 " + skipped;
        TextViews.text(counts, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) composer.consume(tc1.b)).b.l, composer, 0, 0, 131066);
        composer.end(false);
    }
}
