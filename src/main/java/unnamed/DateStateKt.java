/*
 * Draws a month calendar from a DateState. The displayed month comes from getDisplayedMonth as one
 * number, year times twelve plus a 0-based month, and the grid of day cells is derived from it
 * through a Calendar. The arrow buttons write a neighbouring month back to the state, and a day
 * tap writes a selected instant, so the next composition redraws from the state alone. weekRow
 * opens a row that its caller must close, and cell draws one equal-width cell of that row.
 */
package unnamed;

import java.util.Calendar;

/**
 * The date picker: the month on show with buttons to the months before and after it, the days of
 * the week, and the month's days, of which a selectable one is picked by a tap.
 */
public final class DateStateKt {
    /**
     * Column headings in grid order, Sunday first, to match the lead that is computed from
     * Calendar.SUNDAY below.
     */
    private static final String[] WEEKDAYS = {"\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"};

    private DateStateKt() {
    }

    /**
     * Shows the picker over state. Each set bit of defaults leaves a parameter out: 1 the modifier,
     * 2 the date formatter, 3 the colours (the theme's), 4 the title, 5 the headline, 7 the focus
     * requester; this picker writes dates itself and has no mode toggle, title or headline.
     */
    public static void dateField(DateState state, Modifier2 modifier, Object dateFormatter, PickerState colors, Object title,
                                 Object headline, boolean showModeToggle, Object focusRequester, Composer composer, int changed,
                                 int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        LogoutTheme palette = AppThemeAccess.colors(composer);
        // A zero containerColor counts as unset and falls back to the theme's surface, as does bit
        // 8 of defaults or a null colors.
        long container = (defaults & 8) == 0 && colors != null && colors.containerColor != 0L ? colors.containerColor : palette.surface;
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).b;
        int yearMonth = state.getDisplayedMonth();
        composer.startReplaceGroup(-1318203331);
        NodeEmitter.open(composer, BackgroundModifiers.background(LayoutUtils.padding(SizeUtils.fillMaxWidth(modifier, 1.0F), 12.0F),
                container, RoundedShape.RECTANGLE), ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        // The month and the buttons to its neighbours.
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.spaceBetween, ComposeNodeKeys.CenterVertically, composer, 54));
        ComposeSemanticsUtils.textButton("\u2039", () -> {
            // The lambda captures yearMonth as it was composed. From 12y (month index 0 of year y)
            // it writes 12y - 1, which is year y - 1 with month index 11, so the year rolls over
            // with no special case.
            state.setDisplayedMonth(yearMonth - 1);
            return kotlin.Unit.INSTANCE;
        }, null, palette.textPrimary, true, composer, 6, 4);
        TextViews.text(yearMonth / 12 + " \u5e74 " + (yearMonth % 12 + 1) + " \u6708", null, palette.textPrimary, 0L, 0L, null, 0L, 0,
                false, 0, 0, styles.h, composer, 0, 0, 131066);
        ComposeSemanticsUtils.textButton("\u203a", () -> {
            state.setDisplayedMonth(yearMonth + 1);
            return kotlin.Unit.INSTANCE;
        }, null, palette.textPrimary, true, composer, 6, 4);
        composer.end(true);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 8.0F));
        weekRow(composer);
        for (int i = 0; i < 7; i++) {
            cell(WEEKDAYS[i], palette.textSecondary, 0L, null, composer, styles.n);
        }
        composer.end(true);
        // The month's days, a week a row, Sunday first.
        Calendar first = DateState.utc(0L);
        // clear drops every field, so after set the instant is midnight of day 1 with no leftover
        // time.
        first.clear();
        first.set(yearMonth / 12, yearMonth % 12, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so lead is the 0 to 6 blank cells before day 1.
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        long firstMillis = first.getTimeInMillis();
        Long selected = state.getSelectedDateMillis();
        // Keying the group by yearMonth makes a month change replace the day cells' group instead
        // of updating it in place.
        composer.startReplaceGroup(yearMonth);
        // Rows continue while cells remain. With lead 3 and 31 days there are 34 cells, so rows 0
        // to 4 start at cells 0, 7, 14, 21 and 28, and row 5 (cell 35) is not drawn.
        for (int week = 0; week * 7 < lead + days; week++) {
            weekRow(composer);
            for (int column = 0; column < 7; column++) {
                // With lead 3, row 0 column 3 gives day 1. Values below 1 or above days become
                // blank cells that only keep the grid aligned.
                int day = week * 7 + column - lead + 1;
                composer.startReplaceGroup(column);
                if (day < 1 || day > days) {
                    cell("", 0L, 0L, null, composer, styles.k);
                } else {
                    // A day's instant is the first's plus whole days. A stored selection matches
                    // only if it lies on the same midnight grid, as a tap here does.
                    long millis = firstMillis + (day - 1) * 86_400_000L;
                    boolean enabled = state.isSelectable(millis);
                    // Null is checked first because comparing with a long unboxes selected.
                    boolean isSelected = selected != null && selected == millis;
                    ComposableContent onClick = enabled ? () -> {
                        state.setSelectedDateMillis(millis);
                        return kotlin.Unit.INSTANCE;
                    } : null;
                    cell(String.valueOf(day), isSelected ? palette.onPrimary : enabled ? palette.textPrimary : palette.textDisabled,
                            isSelected ? palette.primary : 0L, onClick, composer, styles.k);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        // Closes the yearMonth group, then the outer column, then the group opened at the start:
        // the reverse of the order they were opened.
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    private static void weekRow(Composer composer) {
        NodeEmitter.open(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 48));
    }

    /** One cell of a row: text centred on a circle of background (0 for none), tapped with onClick. */
    private static void cell(String text, long textColor, long background, ComposableContent onClick, Composer composer, vy2 style) {
        // A weight of 1 with fill gives each of the seven cells an equal share of the row, 40 dp
        // tall.
        Modifier2 box = SizeUtils.height(ModifierCompanion.INSTANCE.then(new WeightModifier(1.0F, true)), 40.0F);
        if (background != 0L) {
            box = BackgroundModifiers.background(box, background, RoundedShapes.Circle);
        }
        if (onClick != null) {
            box = ModifierHelperKt.clickable(box, true, null, null, onClick, 6);
        }
        NodeEmitter.open(composer, box, new BoxPolicy(ComposeNodeKeys.Center, false));
        TextViews.text(text, null, textColor, 0L, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130010);
        composer.end(true);
    }
}
