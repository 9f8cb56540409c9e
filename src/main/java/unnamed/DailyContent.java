/*
 * Composes the body of tonight's card. A fixed tag sits first, then the headline, then the detail
 * and progress badges. The headline's colour follows done, and the badge layout follows wide. The
 * body is not composed when the changed bits equal 16 and D answers true.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of the tonight card: its title, the headline (questions due, questions left, or
 * finished), the detail (the time estimate, or the offer of another set) and the run's progress.
 * A wide card puts the detail and the progress on one line. A finished run's headline takes the
 * accent colour.
 */
public final class DailyContent implements rm0 {
    public final boolean wide;
    public final String headline;
    public final String detail;
    public final boolean done;
    /**
     * runTotal and runDone are shown as they are, with no range check. A runDone above runTotal
     * prints unchanged.
     */
    public final int runTotal;
    public final int runDone;

    public DailyContent(boolean wide, String headline, String detail, boolean done, int runTotal, int runDone) {
        this.wide = wide;
        this.headline = headline;
        this.detail = detail;
        this.done = done;
        this.runTotal = runTotal;
        this.runDone = runDone;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the 17 bits of changed equal 16 and D answers true, only U is called and nothing
        // else is emitted.
        if ((((Integer) changedArg) & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        StudyCards.TagChip("今晚一程", composer, 6);
        // A finished run uses the sand palette and any other run uses mint. The headline text is
        // 28 in size.
        TextParams headlineStyle = new TextParams(done ? StudyCards.paletteSand : StudyCards.paletteMint,
                new FontSize(ColorHelper.argb(28)), new TextWeight(), 120);
        WidgetText.text(headline, null, headlineStyle, 1, composer, 0, 2);
        // The progress line is built once and used by both layouts. With runDone 3 and runTotal 10
        // it reads "已做 3 / 10 题".
        String progress = "已做 " + runDone + " / " + runTotal + " 题";
        // A wide card joins detail and progress with " · " into one badge. A narrow card stacks
        // them as two badges.
        if (wide) {
            StudyCards.ChapterBadge(detail + " · " + progress, 14, composer, 48, 0);
        } else {
            StudyCards.ChapterBadge(detail, 14, composer, 48, 0);
            StudyCards.ChapterBadge(progress, 14, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
