/*
 * Builds the study-statistics screen. content reads the summary, the progress and the current day
 * from the view model, then derives three things from them: the set of study days, the days the
 * streak bridged and the month sections. It hands these to body inside a scaffold with a top bar.
 * body shows the streak, a stats card and one card per month; each month card lays out its weeks
 * of dayCell entries under sectionHeader. Days are treated throughout as epoch-day numbers held as
 * Long, which LocalDate.ofEpochDay converts back. The study set, the bridged set, today and the
 * section days must therefore share that numbering, or contains and equality checks stop matching.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The study statistics (StudyRoute): the streak, the figures of the stats row (study days,
 * answers, hours) and a calendar of the months studied, each day marked when it was a day of
 * study or a missed day the streak bridged.
 */
public final class StudyCalendarScreen {
    /** The most months the calendar goes back, the current one included. */
    private static final int MAX_MONTHS = 6;
    /**
     * There are seven column headers, Monday first, matching the ISO weekday order that month uses
     * for its leading blanks; the array must keep exactly seven entries to line up with the cells
     * of each week row.
     */
    private static final String[] WEEKDAYS = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"};

    private StudyCalendarScreen() {
    }

    /** The screen: a top bar with the back button, then the streak, the stats and the calendar. */
    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1264930511);
        int dirty = changed;
        // When the caller has not already settled viewModel's change state, the instance is
        // compared and dirty gets 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // When dirty & 3 equals 2, viewModel is known unchanged, and with the low bit clear the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionSummary summary = viewModel.getSummary();
            Progress progress = viewModel.getProgress();
            int offset = viewModel.getTimezoneOffset();
            // today is derived from the view model's clock together with the timezone offset, so
            // day boundaries follow that offset rather than UTC.
            long today = ReviewMath.dayNumber(offset, viewModel.clock.now());
            // The study days are read again only when the progress or the day changes.
            boolean invalid = composer.changed(progress) | composer.changed(today);
            Object studied = composer.rememberedValue();
            // Using | rather than || makes both changed calls run every time, so the composer
            // records both keys; the set is rebuilt when either key changed or when nothing is
            // stored yet.
            if (invalid || studied == EmptyKey.EMPTY) {
                // A HashSet gives constant-time contains for the many day-cell and month-count
                // lookups that follow.
                studied = new HashSet(ReviewMath.dueDays(progress.store, offset));
                composer.updateRememberedValue(studied);
            }
            Set studyDays = (Set) studied;
            StreakInfo streak = summary.streak;
            // The bridged days and the months are recomputed on every execution, unlike the
            // remembered study set.
            Set bridged = bridgedDays(streak, today);
            List months = months(studyDays, today);
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1046305271,
                    (Function2) (c, ch) -> {
                        ScreenKt.topBar("\u5b66\u4e60\u8bb0\u5f55", new ExamCallback(viewModel, (byte) 0), false, null, null,
                                (Composer) c, 6, 28);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction body = ComposableLambdaFactory.composableLambda(-1902811930,
                    (Function3) (scope, c, ch) -> {
                        body(viewModel, streak, studyDays, bridged, months, today, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope re-runs content with the same view model; changed
        // | 1 sets the low bit that reaches shouldExecute's first argument on the restart.
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out, top to bottom: the streak headline, a status line chosen by the streak's state, an
     * optional bridge hint, the stats card, then one card per month in the order months returned
     * them.
     */
    private static void body(ExamViewModel viewModel, StreakInfo streak, Set studyDays, Set bridged, List months, long today,
                             Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 8.0F));
        TextViews.text("\u8fde\u7eed " + streak.days + " \u5929", null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.headline, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 4.0F));
        String state;
        // studiedToday is tested first, so a day already studied always shows the first message;
        // the third message covers a streak that has not begun.
        if (streak.studiedToday) {
            state = "\u4eca\u5929\u5df2\u5b66\u4e60";
        } else if (streak.started) {
            state = "\u4eca\u5929\u8fd8\u6ca1\u5b66\uff0c\u505a\u4e00\u9898\u5c31\u80fd\u63a5\u4e0a";
        } else {
            state = "\u505a\u5b8c\u7b2c\u4e00\u9898\uff0c\u4ece\u4eca\u5929\u5f00\u59cb\u7b97";
        }
        TextViews.text(state, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        // Both branches open a replace group with its own key and the shared endGroup closes
        // either one, so the hint can appear or vanish without mixing up the slots that follow.
        if (streak.started) {
            composer.startReplaceGroup(-1300245873);
            // A single missed day does not break the streak, at most twice in seven days.
            DialogsKt.hint("\u6f0f\u5b66\u4e00\u5929\u4e0d\u65ad\u6863\uff0c\u672c\u5468\u8fd8\u5269 " + streak.bridgesLeft
                    + " \u6b21", LayoutUtils.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 0.0F, 0), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1300245874);
        }
        composer.endGroup(false);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 16.0F));
        ComposeSemanticsUtils.card(SizeUtils.fillMaxWidth(companion, 1.0F), 0.0F, null,
                ComposableLambdaFactory.composableLambda(-612774437, new ContentLambda(streak, viewModel, (byte) 17), composer),
                composer, 0, 6);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 28.0F));
        ComposeSemanticsUtils.sectionHeader("\u5b66\u4e60\u65e5\u5386", null, null, composer, 6, 4);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 8.0F));
        // Each month is keyed by its first day number, so a card keeps its slot when the list
        // shifts by a month as time passes.
        for (Object item : months) {
            CalendarSection section = (CalendarSection) item;
            // Every section holds at least 28 days, so get(0) always has an element.
            long first = (Long) section.days.get(0);
            composer.startReplaceGroup((int) first);
            int count = 0;
            // Counts this month's study days: studying on the 3rd and the 10th gives 2 and the
            // accent-coloured caption, while 0 gives the tertiary-coloured one.
            for (Object day : section.days) {
                if (studyDays.contains(day)) {
                    count++;
                }
            }
            String caption = count == 0 ? "\u672a\u5b66\u4e60" : "\u5b66\u4e60 " + count + " \u5929";
            long captionColor = count == 0 ? colors.textTertiary : colors.accent;
            ComposeSemanticsUtils.card(SizeUtils.fillMaxWidth(companion, 1.0F), 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1580416063, (Function3) (scope, c, ch) -> {
                        month(section, caption, captionColor, today, studyDays, bridged, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 6);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 12.0F));
            // Ends the replace group keyed by this month's first day.
            composer.endGroup(false);
        }
    }

    /** One month: its header, then its days in weeks from Monday to Sunday. */
    private static void month(CalendarSection section, String caption, long captionColor, long today, Set studyDays,
                              Set bridged, Composer composer) {
        sectionHeader(0, captionColor, section, composer, caption);
        SpacerHelpers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 4.0F));
        List days = section.days;
        long first = (Long) days.get(0);
        // Monday is 1 and Sunday 7, so a month starting on a Wednesday leaves two cells empty.
        int lead = LocalDate.ofEpochDay(first).getDayOfWeek().getValue() - 1;
        // The leading blanks plus the days give the cell count. A 31-day month starting on a
        // Wednesday gives 2 + 31 = 33 cells, so weeks 0 to 4 are drawn, five rows, since 35 is the
        // first multiple of 7 not below 33.
        int cells = lead + days.size();
        for (int week = 0; week * 7 < cells; week++) {
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
            for (int column = 0; column < 7; column++) {
                // index maps a grid slot back to a position in the month; slots before lead come
                // out negative and slots after the last day run past the end, and both get an
                // empty cell.
                int index = week * 7 + column - lead;
                if (index < 0 || index >= days.size()) {
                    // The empty cell has the same weight and 40 dp height as dayCell's outer box,
                    // so the columns stay aligned.
                    UiLayoutNode.emit(composer, SizeUtils.height(new WeightModifier(1.0F, true), 40.0F), UiLayoutNode.EMPTY_POLICY);
                } else {
                    // index + 1 is the day of the month, because a section's days start at the
                    // 1st.
                    dayCell(index + 1, (Long) days.get(index), today, studyDays, bridged, composer, 0);
                }
            }
            DialogsKt.closeNode(composer);
        }
    }

    /**
     * A month's header: its title with caption at the end in color, and under them the names of
     * the weekdays from Monday.
     */
    public static void sectionHeader(int changed, long color, CalendarSection section, Composer composer, String caption) {
        composer.startRestartGroup(-1716406238);
        int dirty = changed;
        // There are three tracked parameters, each with a pair of bits: 4/2, 32/16 and 256/128.
        // Each one is compared only when the caller has not already settled its state.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        // 147 covers the low bit and the low bit of each pair; dirty & 147 equals 146 only when
        // all three parameters are known unchanged, and only then may the header be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LogoutTheme colors = AppThemeAccess.colors(composer);
            Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
            // Weight 1 gives the title the leftover width, which keeps the caption at the end of
            // the row.
            TextViews.text(section.title, new WeightModifier(1.0F, true), colors.primary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    typography.titleSmall, composer, 0, 0, 131064);
            TextViews.text(caption, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, typography.caption, composer, 0, 0, 131066);
            DialogsKt.closeNode(composer);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 10.0F));
            DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                    RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
            // Each weekday label takes an equal share of the row by weight 1, matching the seven
            // weighted cells of month's week rows, so every label sits over its column.
            for (String weekday : WEEKDAYS) {
                TextViews.text(weekday, new WeightModifier(1.0F, true), colors.textTertiary, 0L, 0L, new TextAlignHolder(3), 0L, 0,
                        false, 1, 0, typography.caption, composer, 0, 0, 131064);
            }
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(color, section, caption, changed, (byte) 1);
        }
    }

    /**
     * One day of the calendar, a share of its week's row: its number in a disc filled for a day
     * of study, ringed for a bridged day, outlined for today, and dimmed for days to come.
     */
    public static void dayCell(int dayOfMonth, long day, long today, Set studyDays, Set bridged, Composer composer, int changed) {
        composer.startRestartGroup(-408216617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(dayOfMonth) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(day) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(today) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The sets are compared by instance, so a recomputed but equal set still counts as
            // changed.
            dirty |= composer.changedInstance(studyDays) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(bridged) ? 16384 : 8192;
        }
        // 9363 is the low bit plus the low bit of each of the five pairs (2, 16, 128, 1024, 8192);
        // equality with 9362 means every parameter is known unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LogoutTheme colors = AppThemeAccess.colors(composer);
            Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
            boolean studied = studyDays.contains(day);
            Modifier2 disc = SizeUtils.size(ModifierCompanion.INSTANCE, 30.0F);
            long textColor;
            // The order of the tests sets precedence: a study day is filled even when it is today
            // or bridged, and a bridged day is ringed even when it is today.
            if (studied) {
                disc = disc.then(new BackgroundElement(colors.accent, RoundedShapes.Circle));
                textColor = colors.onAccent;
            } else if (bridged.contains(day)) {
                disc = disc.then(new BorderElement(1.5F, colors.accent, RoundedShapes.Circle));
                textColor = colors.accent;
            } else if (day == today) {
                disc = disc.then(new BorderElement(2.0F, colors.primary, RoundedShapes.Circle));
                textColor = colors.primary;
            } else {
                // Day numbers compare directly, so any epoch day after today is a future day and
                // is dimmed.
                textColor = day > today ? colors.textDisabled : colors.textSecondary;
            }
            // The outer box takes a weighted share of the row at 40 dp high and centres the 30 dp
            // disc, which in turn centres the number.
            DialogsKt.openNode(composer, SizeUtils.height(new WeightModifier(1.0F, true), 40.0F),
                    new BoxPolicy(ComposeNodeKeys.Center, false));
            DialogsKt.openNode(composer, disc, new BoxPolicy(ComposeNodeKeys.Center, false));
            TextViews.text(String.valueOf(dayOfMonth), null, textColor, 0L, 0L, new TextAlignHolder(3), 0L, 0, false, 1, 0,
                    typography.caption, composer, 0, 0, 131066);
            DialogsKt.closeNode(composer);
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutInvoker(dayOfMonth, day, today, studyDays, bridged, changed);
        }
    }

    /** The days of the last week that the streak bridged, as day numbers. */
    private static Set bridgedDays(StreakInfo streak, long today) {
        HashSet days = new HashSet();
        List week = streak.week;
        for (int index = 0; index < week.size(); index++) {
            if (((StreakDay) week.get(index)).bridged) {
                // The last entry of streak.week stands for today, and each earlier entry is one
                // day further back: with seven entries and index 4 bridged, the day added is today
                // - 2.
                days.add(today - (week.size() - 1 - index));
            }
        }
        return days;
    }

    /**
     * The months to show, newest first: from the current month back to the month of the first
     * day of study, at most MAX_MONTHS of them; each section holds the month's days.
     */
    private static List months(Set studyDays, long today) {
        // earliest starts at today, so an empty study set still yields the current month, and
        // study days after today never move it forward.
        long earliest = today;
        for (Object day : studyDays) {
            earliest = Math.min(earliest, (Long) day);
        }
        LocalDate firstMonth = LocalDate.ofEpochDay(earliest).withDayOfMonth(1);
        ArrayList sections = new ArrayList();
        LocalDate month = LocalDate.ofEpochDay(today).withDayOfMonth(1);
        // Walks back a month at a time from the 1st of the current month. With today in March and
        // the first study day in January, the sections are March, February and January; a first
        // study day two years back still stops at six.
        while (sections.size() < MAX_MONTHS && !month.isBefore(firstMonth)) {
            ArrayList days = new ArrayList();
            // lengthOfMonth gives 28 to 31, so leap-year Februaries get their 29th day.
            for (int dayOfMonth = 1; dayOfMonth <= month.lengthOfMonth(); dayOfMonth++) {
                days.add(month.withDayOfMonth(dayOfMonth).toEpochDay());
            }
            sections.add(new CalendarSection(month.getYear() + " \u5e74 " + month.getMonthValue() + " \u6708", days));
            month = month.minusMonths(1);
        }
        return sections;
    }
}
