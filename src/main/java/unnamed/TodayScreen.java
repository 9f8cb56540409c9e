/*
 * Builds the Today tab from the view model: content hands a top bar and a body to ScreenKt.screen.
 * The body shows an empty state until a paper is loaded, then the cards. cards reads the
 * SessionSummary once and stacks tonightRun, the estimate card, the clarity card and streak, with
 * spacers between them. Callbacks built from the view model are remembered per instance. content
 * registers a restart block that calls itself again with its own arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Today tab (TabRoute Today): tonight's run (its segments done, what is left or due, the
 * time it takes and the button that starts or continues it), the estimated score against the
 * pass mark (ContentLambda's score-estimate body), the clarity of the sea of questions (opens
 * the sea view, FogRoute(true)) and the streak with the study stats (ContentLambda kind 17,
 * opens the study record).
 */
public final class TodayScreen {

    private TodayScreen() {
    }

    /** The screen: the search and account buttons at the top, then the cards. */
    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; both branches below must
        // leave the groups balanced.
        composer.startRestartGroup(-1208451177);
        int dirty = changed;
        // When the caller has left the bits under mask 6 clear, the view model is compared here: 4
        // is added if composer.changedInstance reports a change, 2 if it does not.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs unless shouldExecute decides this pass can be skipped; in that case only
        // skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DomainInfo paper = viewModel.getPaper();
            String subtitle = paper == null ? null : paper.getDisplayName();
            ComposableFunction actions = ComposableLambdaFactory.composableLambda(-1208451178,
                    new ActionLambda(viewModel, (byte) 4), composer);
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1208451179,
                    (Function2) (c, ch) -> {
                        ScreenKt.topBar("\u4eca\u665a", null, false, subtitle, actions, (Composer) c, 6,
                                subtitle == null ? 2 | 4 | 8 : 2 | 4);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction body = ComposableLambdaFactory.composableLambda(-1208451180,
                    (Function3) (scope, c, ch) -> {
                        Composer inner = (Composer) c;
                        // The two branches open replace groups with different keys, so switching
                        // between the empty state and the cards swaps the content rather than
                        // reusing one for the other; endGroup below closes whichever group was
                        // opened.
                        if (paper == null) {
                            inner.startReplaceGroup(-1208451181);
                            ScreenKt.emptyState("\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165",
                                    "\u8054\u7f51\u540e\u4f1a\u81ea\u52a8\u4e0b\u8f7d\u9898\u5e93", null, null, null, inner, 54, 28);
                        } else {
                            inner.startReplaceGroup(-1208451182);
                            cards(viewModel, inner);
                        }
                        inner.endGroup(false);
                        return Unit.INSTANCE;
                    }, composer);
            ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is stored only when a scope comes back; it calls content again with the
        // same view model and the changed flags with their lowest bit set.
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The summary is read once here, and every card is given that same object in this pass.
     */
    private static void cards(ExamViewModel viewModel, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SessionSummary summary = viewModel.getSummary();
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 8.0F));
        ComposeSemanticsUtils.card(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, null,
                ComposableLambdaFactory.composableLambda(-1208451183, (Function3) (scope, c, ch) -> {
                    tonightRun(viewModel, summary, (Composer) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 6);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
        // Kinds past 19 of ContentLambda are its score-estimate body: the band against the pass
        // mark, or how many answers are still needed before it shows.
        ComposeSemanticsUtils.card(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, null,
                ComposableLambdaFactory.composableLambda(-1208451184, new ContentLambda(summary.estimate, summary, (byte) 20),
                        composer), composer, 0, 6);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
        // Tapping the outlined card pushes FogRoute(true) onto the view model's task queue; the
        // card's content is clarity, given the card's scope.
        ComposeSemanticsUtils.outlinedCard(SizeModifiers.fillMaxWidth(companion, 1.0F), () -> {
            viewModel.taskQueue.push(new FogRoute(true));
            return Unit.INSTANCE;
        }, 0L, 0.0F, null, ComposableLambdaFactory.composableLambda(-1208451185, (Function3) (scope, c, ch) -> {
            clarity(summary, scope, (Composer) c);
            return Unit.INSTANCE;
        }, composer), composer, 0, 4 | 8 | 16);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
        streak(viewModel, summary.streak, composer);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
    }

    /**
     * Tonight's run: the segments done of the nightly goal, what is left (the questions due
     * first) and about how long it takes, or that it is done; the button starts the next
     * segment or goes back to the open one (ExamViewModel.refreshPractice).
     */
    private static void tonightRun(ExamViewModel viewModel, SessionSummary summary, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // daily holds the day it belongs to, its count of finished sets and its current set, if
        // there is one.
        Daily daily = viewModel.getSetState();
        // Sets of an earlier day count for nothing: the next refresh starts the day afresh.
        boolean sameDay = daily.day == viewModel.getToday();
        int setsDone = sameDay ? daily.sets : 0;
        // A set counts as open only on the same day, when a current set exists and is not
        // finished.
        DailySet open = sameDay && daily.cur != null && !daily.cur.finished ? daily.cur : null;
        int nightly = viewModel.getSettings().nightly;
        // One segment per ten questions of the goal, and at least one: a goal of 35 gives 3
        // segments, and a goal of 5 gives 0 by integer division, raised to 1.
        int segments = Math.max(1, nightly / 10);
        // Each finished set counts ten answers, plus the open set's answers, capped at the goal: a
        // goal of 30, with one set done and 4 answered in the open set, gives done 14 and
        // remaining 16.
        int done = Math.min(nightly, setsDone * 10 + (open != null ? open.answeredCount() : 0));
        // max keeps remaining at zero when more than the goal has been answered, so complete is
        // true then as well.
        int remaining = Math.max(0, nightly - done);
        boolean complete = remaining == 0;
        int due = summary.due.size();
        // The same wording as the run widget: finished first, then the due count, then what is left.
        String status = complete ? "\u4eca\u665a\u5df2\u5b8c\u6210" : due > 0 ? due + " \u9898\u5230\u671f" : remaining + " \u9898";
        // The time estimate uses at least ten questions, so 4 remaining questions are estimated as
        // 10.
        String detail = complete ? "\u53ef\u4ee5\u518d\u7ec3\u4e00\u7ec4"
                : "\u7ea6 " + viewModel.estimateMinutes(Math.max(10, remaining)) + " \u5206\u949f";

        // Each NodeEmitter.open here is closed by a later composer.endGroup(true); this first pair
        // holds the title and the segment counter.
        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.spaceBetween, ComposeNodeKeys.CenterVertically, composer, 0));
        TextViews.text("\u4eca\u665a\u4e00\u7a0b", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.title, composer,
                6, 0, 131066);
        // The counter is capped at segments: four sets done against three segments reads 3 / 3.
        TextViews.text("\u5df2\u5b8c\u6210 " + Math.min(setsDone, segments) + " / " + segments + " \u6bb5", null, colors.textSecondary, 0L,
                0L, null, 0L, 0, false, 1, 0, typography.label, composer, 0, 0, 131066);
        composer.endGroup(true);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 12.0F));
        // The status line takes the positive colour once the goal is complete, and the accent
        // colour before that.
        TextViews.text(status, null, complete ? colors.positive : colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, typography.headline,
                composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 4.0F));
        TextViews.text(detail, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.body, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 14.0F));
        // One bar a segment of the goal: done, open (its answers so far) or still ahead.
        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        // The goal may change between passes, so the bars sit in a group of their own.
        composer.startReplaceGroup(segments);
        for (int segment = 0; segment < segments; segment++) {
            // Bars before setsDone are accent, the bar at setsDone is accentContainer only while a
            // set is open, and the rest are outline: 3 segments and setsDone 1 with an open set
            // give accent, accentContainer, outline.
            long color = segment < setsDone ? colors.accent : open != null && segment == setsDone ? colors.accentContainer : colors.outline;
            Spacers.spacer(composer, BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.height(
                    companion.then(new WeightModifier(1.0F, true)), 8.0F), RoundedShapes.rounded(4.0F)), color, UiHelpers.rectangleShape));
        }
        // The first endGroup closes the replace group, and the second closes the row of bars.
        composer.endGroup(false);
        composer.endGroup(true);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 18.0F));
        String label;
        // An open set, or some sets done with the goal not yet met, means continuing, numbered
        // setsDone + 1. An open set takes this branch even after the goal is met; only without one
        // does complete pick the repeat label.
        if (open != null || (!complete && setsDone > 0)) {
            label = "\u7ee7\u7eed\u7b2c " + (setsDone + 1) + " \u6bb5";
        } else if (complete) {
            label = "\u518d\u7ec3\u4e00\u6bb5";
        } else {
            label = "\u5f00\u59cb\u4eca\u665a\u4e00\u7a0b";
        }
        // The ActionTask of kind 26 is remembered and rebuilt only when the view model instance
        // changes or nothing was stored yet, so the button keeps the same callback across passes.
        boolean changed = composer.changedInstance(viewModel);
        Object start = composer.rememberedValue();
        if (changed || start == EmptyKey.EMPTY) {
            start = new ActionTask(viewModel, (byte) 26);
            composer.updateRememberedValue(start);
        }
        ComposeSemanticsUtils.primaryButton(label, (ComposableContent) start, SizeModifiers.fillMaxWidth(companion, 1.0F), null, true,
                complete, false, false, composer, 0, 8 | 16 | 64 | 128);
    }

    /**
     * The clarity of the sea: the share of questions that are clear, a bar of the four levels in
     * proportion, and the legend with the count due for review (ScoreSummaryContent's legend).
     */
    private static void clarity(SessionSummary summary, Object scope, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // One bucket per level, 0 to 3, counting questions.
        int[] counts = new int[4];
        for (Object item : summary.levels) {
            // Levels outside 0 to 3 are clamped into the end buckets: 5 counts as 3, and -1 as 0.
            counts[Math.max(0, Math.min(3, ((LevelEntry) item).level))]++;
        }
        int total = summary.levels.size();
        // The level-3 count as a rounded percentage of all questions: 7 of 9 gives 77.8, shown as
        // 78, and an empty bank gives 0.
        int clearShare = total == 0 ? 0 : Math.round(counts[3] * 100.0F / total);

        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
        // The title takes all the width the chevron leaves, which pushes the chevron to the end of
        // the row.
        TextViews.text("\u9898\u6d77\u6e05\u6f88\u5ea6", companion.then(new WeightModifier(1.0F, true)), colors.textPrimary, 0L, 0L,
                null, 0L, 0, false, 1, 0, typography.title, composer, 6, 0, 131064);
        IconComposables.icon(Icons.chevronRight, null, SizeModifiers.size(companion, 20.0F), colors.textTertiary, composer, 432, 0);
        composer.endGroup(true);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 12.0F));
        // The four levels side by side in proportion, clearest first; an empty bank shows the
        // track alone.
        NodeEmitter.open(composer, BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), 10.0F), RoundedShapes.rounded(5.0F)), colors.outline,
                UiHelpers.rectangleShape), RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.Top, composer, 0));
        // Each level keeps its own replace group, keyed by the level, and draws only when its
        // count is nonzero. Its weight is its count, so counts 4, 3, 2 and 1 for levels 3 down to
        // 0 take 40, 30, 20 and 10 percent of the track.
        for (int level = 3; level >= 0; level--) {
            composer.startReplaceGroup(level);
            if (counts[level] > 0) {
                Spacers.spacer(composer, BackgroundModifiers.background(SizeModifiers.height(
                        companion.then(new WeightModifier(counts[level], true)), 10.0F), dh2.w(colors, level), UiHelpers.rectangleShape));
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 14.0F));
        // The bottom row: a weighted column with the share and the total on the left, and the
        // legend column after it.
        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.Top, composer, 0));
        NodeEmitter.open(composer, companion.then(new WeightModifier(1.0F, true)),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        TextViews.text("\u6e05\u6f88 " + clearShare + "%", null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, typography.headline,
                composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 4.0F));
        TextViews.text("\u5171 " + total + " \u9898", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.caption,
                composer, 0, 0, 131066);
        composer.endGroup(true);
        NodeEmitter.open(composer, companion, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, false, null),
                ComposeNodeKeys.Start, composer, 0));
        // The legend comes from invoking ScoreSummaryContent kind 2 directly with the bucket
        // counts and the due count, passing on the card's scope.
        new ScoreSummaryContent(counts, summary.due.size(), (byte) 2).invoke(scope, composer, 0);
        // These two endGroup calls close the legend column and then the bottom row.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** The streak ("洄游 · 连续 N 天", opens the study record) over the study stats. */
    private static void streak(ExamViewModel viewModel, StreakInfo streak, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The ActionTask of kind 6, which opens the record, is remembered and rebuilt only when
        // the view model instance changes or nothing is stored yet.
        boolean changed = composer.changedInstance(viewModel);
        Object open = composer.rememberedValue();
        if (changed || open == EmptyKey.EMPTY) {
            open = new ActionTask(viewModel, (byte) 6);
            composer.updateRememberedValue(open);
        }
        NodeEmitter.open(composer, LayoutModifiers.paddingHV(ModifierHelperKt.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), true,
                        null, new RoleValue(0), (ComposableContent) open, 10), 0.0F, 10.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
        TextViews.text("\u6d04\u6e38", companion.then(new WeightModifier(1.0F, true)), colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.title, composer, 6, 0, 131064);
        TextViews.text("\u8fde\u7eed " + streak.days + " \u5929", null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.headline, composer, 0, 0, 131066);
        composer.endGroup(true);
        // The status line checks studiedToday first, then started, and otherwise shows the
        // first-time line.
        String state;
        if (streak.studiedToday) {
            state = "\u4eca\u5929\u5df2\u5b66\u4e60";
        } else if (streak.started) {
            state = "\u4eca\u5929\u8fd8\u6ca1\u5b66\uff0c\u505a\u4e00\u9898\u5c31\u80fd\u63a5\u4e0a";
        } else {
            state = "\u505a\u5b8c\u7b2c\u4e00\u9898\uff0c\u4ece\u4eca\u5929\u5f00\u59cb\u7b97";
        }
        TextViews.text(state, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 12.0F));
        // The stats card below is ContentLambda kind 17, given the streak and the view model.
        ComposeSemanticsUtils.card(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, null,
                ComposableLambdaFactory.composableLambda(-1208451186, new ContentLambda(streak, viewModel, (byte) 17), composer),
                composer, 0, 6);
    }
}
