/*
 * Composable content that draws the review card's three rows with dividers between them, each row
 * built by row() from a title, a count and a tab index. A row with a count above zero gets a
 * remembered click handler that calls open with its tab and the result. A row with a count of zero
 * gets no handler and is passed as not enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of a mock report's review card: one row each for the wrong, flagged and slow questions
 * with their counts; a row with questions opens the review at its tab (0 wrong, 1 flagged,
 * 2 slow) through open, which gets the tab and the result.
 */
public final class ReviewSectionContent implements ContentFunction {
    public final int segmentIndex;
    public final int wrongCount;
    public final Function2 open;
    public final ExamResult result;
    public final int flaggedCount;
    public final int slowCount;

    public ReviewSectionContent(int segmentIndex, int wrongCount, Function2 open, ExamResult result, int flaggedCount,
                                int slowCount) {
        this.segmentIndex = segmentIndex;
        this.wrongCount = wrongCount;
        this.open = open;
        this.result = result;
        this.flaggedCount = flaggedCount;
        this.slowCount = slowCount;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, the one case
        // where the composer may skip this content and jump to the group's end.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        row("\u9519\u9898", wrongCount, 0, composer);
        ComposeSemanticsUtils.divider(null, 16.0F, composer, 48, 1);
        row("\u6807\u8bb0", flaggedCount, 1, composer);
        ComposeSemanticsUtils.divider(null, 16.0F, composer, 48, 1);
        row("\u6162\u9898", slowCount, 2, composer);
        return UnitValue.INSTANCE;
    }

    private void row(String title, int count, int tab, Composer composer) {
        // The group key differs per tab and per clickable state, so the remembered slot below
        // never passes between rows or between a row's clickable and plain forms. For example, tab
        // 1 with count 3 uses the base key plus 3.
        composer.startReplaceGroup(-1305127412 + tab * 2 + (count > 0 ? 1 : 0));
        ComposableContent onClick;
        if (count > 0) {
            // The handler is rebuilt only when open or result changes identity or nothing is
            // remembered yet, so recomposition otherwise keeps the same handler object.
            boolean changed = composer.changedInstance(open) | composer.changedInstance(result);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyKey.EMPTY) {
                Function2 action = open;
                ExamResult exam = result;
                remembered = (ComposableContent) () -> action.invoke(tab, exam);
                composer.updateRememberedValue(remembered);
            }
            onClick = (ComposableContent) remembered;
        } else {
            onClick = null;
        }
        // count > 0 is passed as the enabled flag, and the trailing text is the count followed by
        // a fixed suffix.
        ComposeSemanticsUtils.listRow(title, null, null, null, 0L, count + " \u9898", 0L, count > 0, null, null, onClick,
                composer, 0, 0, 862);
        // Closes the replace group opened at the top of row, keeping groups balanced for both
        // branches.
        composer.end(false);
    }
}
