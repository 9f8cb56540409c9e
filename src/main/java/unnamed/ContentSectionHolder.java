/*
 * Draws the streak card's body inside a column scope. It shows a heading, then a row of 14-wide
 * dots, one per entry of streak.week in list order, then a line with the study-day count. Colours
 * come from the app theme and text styles from the theme composition local. The dots are spaced 8
 * apart and centred vertically.
 */
package unnamed;

import java.util.List;

/**
 * Content of the streak card, by kind: 0 shows the last seven days as dots (filled for a day of
 * study, a ring for a bridged day, with today's dot outlined) and the count of study days.
 */
public final class ContentSectionHolder implements ContentFunction {
    public final StreakInfo streak;
    public final byte kind;

    public ContentSectionHolder(StreakInfo streak, byte kind) {
        this.streak = streak;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 17 equals 16, the composer may skip the whole body and keep what it drew
        // last.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).b;
        TextViews.text("\u6700\u8fd1\u4e03\u5929", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, styles.n,
                composer, 6, 0, 131066);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 10.0F));
        NodeEmitter.open(composer, ModifierCompanion.INSTANCE, RememberStateKt.rowMeasurePolicy(
                new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 2)), ComposeNodeKeys.CenterVertically, composer, 54));
        // The loop sits in its own replace group, which end(false) closes first. end(true) then
        // closes the row node opened just before it.
        composer.startReplaceGroup(-1907419325);
        for (Object item : (List) streak.week) {
            StreakDay day = (StreakDay) item;
            Modifier2 dot = SizeUtils.size(ModifierCompanion.INSTANCE, 14.0F);
            // A studied day is filled with the accent colour. Any other day is a ring, 2 wide for
            // today and 1.5 otherwise, in accent for a bridged day and muted otherwise. For
            // example, an unstudied, bridged today gets a 2-wide accent ring.
            if (day.studied) {
                dot = dot.then(new BackgroundElement(colors.accent, RoundedShapes.Circle));
            } else {
                dot = dot.then(new BorderElement(day.today ? 2.0F : 1.5F, day.bridged ? colors.accent : colors.muted,
                        RoundedShapes.Circle));
            }
            Spacers.spacer(composer, dot);
        }
        composer.end(false);
        composer.end(true);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 10.0F));
        // The count sits between two fixed strings, and studyDays is shown in its default string
        // form.
        TextViews.text("\u7d2f\u8ba1\u5b66\u4e60 " + streak.studyDays + " \u5929", null, colors.textPrimary, 0L, 0L, null, 0L, 0,
                false, 0, 0, styles.k, composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
