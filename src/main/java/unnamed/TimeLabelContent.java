/*
 * Lays out a centred row of two columns, the hour and the minute, split by a colon. Each column
 * shows its value in two digits between an up and a down text button. The buttons call
 * TimeSelection's addHours and addMinutes, which wrap the values. column builds both columns and
 * sets each figure's content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reminder time picker (kind 18): the hour and minute in large figures, each with a button
 * above that moves it up and one below that moves it down (the minute in steps of five).
 */
public final class TimeLabelContent implements qm0 {
    public final TimeSelection time;
    public final byte kind;

    public TimeLabelContent(TimeSelection time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Returns at once, skipping to the group's end, when shouldExecute says this pass need not
        // run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(LocalContentColorKey.theme);
        var colors = AppThemeAccess.colors(composer);
        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.center, ComposeNodeKeys.CenterVertically, composer, 54));
        // %02d pads the value to two digits, so hour 9 shows as 09; each tap moves the hour by
        // one.
        column(composer, String.format("%02d", time.getHour()), "\u5c0f\u65f6", () -> time.addHours(1), () -> time.addHours(-1), theme,
                colors.primary);
        TextViews.text(":", LayoutUtils.paddingHV(ModifierCompanion.INSTANCE, 8.0F, 0.0F), colors.primary, 0L, 0L, null, 0L, 0, false,
                1, 1, theme.typography.display, composer, 0, 0, 0);
        // Each tap moves the minute by five; wrapping is left to addMinutes.
        column(composer, String.format("%02d", time.getMinute()), "\u5206\u949f", () -> time.addMinutes(5), () -> time.addMinutes(-5),
                theme, colors.primary);
        DialogsKt.closeNode(composer);
        return Unit.INSTANCE;
    }

    private static void column(Composer composer, String figure, String unit, Runnable up, Runnable down, ThemeHolder theme, long color) {
        DialogsKt.openNode(composer, ModifierCompanion.INSTANCE,
                AxisKt.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.CenterHorizontally, composer, 48));
        DialogsKt.textAction("\uff0b", (Function0<Object>) () -> {
            up.run();
            return Unit.INSTANCE;
        }, true, composer);
        // The content description joins the figure and its unit label with a space, so a screen
        // reader announces the value with its unit rather than bare digits.
        TextViews.text(figure, ModifierUtils.semantics(ModifierCompanion.INSTANCE, true, (ValueCallback) receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, figure + " " + unit);
            return Unit.INSTANCE;
        }), color, 0L, 0L, null, 0L, 0, false, 1, 1, theme.typography.display, composer, 0, 0, 0);
        DialogsKt.textAction("\uff0d", (Function0<Object>) () -> {
            down.run();
            return Unit.INSTANCE;
        }, true, composer);
        DialogsKt.closeNode(composer);
    }
}
