/*
 * Composes tonight's run from ExamViewModel state. content chooses between the open segment and a
 * placeholder, and segment puts the top bar, the question body and the bottom navigation into one
 * scaffold. A Session is remembered per set, keyed by createdAt, and holds the current index, the
 * picks and this visit's answers. navigation moves on by writing session.index, and the results
 * recorded in set.results decide the progress marks, the answer shown and where a segment resumes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tonight's run (ChapterSelected, posted by ExamViewModel.refreshPractice): the open segment of
 * tonight's set (Daily.cur), one question at a time. The bar at the top reads "第 N 段 · pos /
 * size" over the segment's answers so far, with the exit button (the progress is saved) and the
 * bookmark. Each first answer is recorded in the set (ExamViewModel.submitAnswer with
 * recordInSet); then the right options show, why each chosen wrong option is wrong
 * (ComposableRenderer kind 1), the explanation with its note links (QuizNotesLambda kind 4) and
 * the way to ask the assistant. The last question finishes the segment (ExamViewModel.advanceSet,
 * which opens the segment's report); a question not answered can be skipped.
 */
public final class TonightRunScreen {

    private TonightRunScreen() {
    }

    /** The screen for the open segment, or the way on when there is none. */
    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1437726602);
        int dirty = changed;
        // Bits 1 and 2 of changed carry what the caller knows about viewModel; when neither is
        // set, the composer is asked, and dirty records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // When dirty reads 2, meaning unchanged, and the force bit 1 is clear, the body is skipped
        // and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Daily daily = viewModel.getSetState();
            DailySet set = daily.cur;
            DomainInfo paper = viewModel.getPaper();
            // A missing, finished or empty set, or a missing paper, shows the placeholder; the
            // empty check also keeps segment from indexing into an empty ids list.
            if (set == null || set.finished || set.ids.isEmpty() || paper == null) {
                composer.startReplaceGroup(1437726603);
                noOpenSegment(viewModel, daily, composer);
            } else {
                composer.startReplaceGroup(1437726604);
                // daily.sets counts finished segments, so the open one is numbered one more; with
                // 2 done the bar shows 3.
                segment(viewModel, paper, set, daily.sets + 1, composer);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns content with the same arguments and the force bit set, so a
            // recomposition scoped to this group redraws it.
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The open segment: its bar at the top, the current question, the bar at the bottom. */
    private static void segment(ExamViewModel viewModel, DomainInfo paper, DailySet set, int number, Composer composer) {
        // A new set (the next segment) starts a new visit; the same set keeps its place.
        boolean invalid = composer.changed(set.createdAt);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            // startIndex puts a fresh visit at the first question without a result, so a resumed
            // segment opens where it stopped.
            remembered = new PracticeListScreen.Session(startIndex(set));
            composer.updateRememberedValue(remembered);
        }
        PracticeListScreen.Session session = (PracticeListScreen.Session) remembered;
        List ids = set.ids;
        // The stored index is clamped into 0..size-1 so that a valid id is always read; with 5 ids
        // and a stored index of 7, position 4 is shown.
        int index = Math.max(0, Math.min(ids.size() - 1, (Integer) session.index.getValue()));
        String id = (String) ids.get(index);
        // answer stays null until the question has an answer; the bottom bar turns that into its
        // skip label.
        Set answer = answerOf(viewModel, set, session, id);
        ComposableFunction topBar = ComposableLambdaFactory.composableLambda(1437726605, (Function2) (c, ch) -> {
            topBar(viewModel, set, number, index, id, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction bottomBar = ComposableLambdaFactory.composableLambda(1437726606, (Function3) (scope, c, ch) -> {
            navigation(viewModel, set, session, index, id, answer != null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction body = ComposableLambdaFactory.composableLambda(1437726607, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Keying the body's group by the id's hash gives each question its own slots, so
            // moving to another question drops what the previous one remembered.
            inner.startReplaceGroup(id.hashCode());
            question(viewModel, paper, set, session, id, answer, inner);
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        NodeEmitter.open(composer, SizeModifiers.fillMaxSize, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        // The scaffold takes the bars and the body as lambdas; askCard is emitted after it inside
        // the same full-size box, so it is placed above the screen.
        ScreenKt.screen(null, topBar, false, 96.0F, 0.0F, bottomBar, body, composer, 0, 1 | 16);
        PracticeListScreen.askCard(viewModel, session, composer);
        composer.endGroup(true);
    }

    /**
     * The segment's bar: the exit button at the start ("退出这一段（进度已保存）": the answers are
     * recorded as they are given), "第 N 段 · pos / size" over one mark a question (right, wrong,
     * skipped, current or ahead) in the middle, the bookmark at the end.
     */
    private static void topBar(ExamViewModel viewModel, DailySet set, int number, int index, String id, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeEmitter.open(composer, LayoutModifiers.paddingHV(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 64.0F,
                0.0F, 2), 4.0F, 0.0F), BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        boolean changed = composer.changedInstance(viewModel);
        Object exit = composer.rememberedValue();
        // The exit action is rebuilt only when the viewModel instance changes, so the icon button
        // gets the same callback across recompositions.
        if (changed || exit == EmptyKey.EMPTY) {
            exit = new ActionTask(viewModel, (byte) 29);
            composer.updateRememberedValue(exit);
        }
        ComposeSemanticsUtils.iconButton(Icons.close, "\u9000\u51fa\u8fd9\u4e00\u6bb5\uff08\u8fdb\u5ea6\u5df2\u4fdd\u5b58\uff09",
                (ComposableContent) exit, NodeKeys.boxScope.align(companion, ComposeNodeKeys.CenterStart), 0L, 0L, 0.0F, composer, 48,
                112);
        NodeEmitter.open(composer, NodeKeys.boxScope.align(companion, ComposeNodeKeys.Center),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.CenterHorizontally, composer, 0));
        // The position is shown 1-based: index 0 of 10 questions reads 1 / 10.
        TextViews.text("\u7b2c " + number + " \u6bb5 \u00b7 " + (index + 1) + " / " + set.ids.size(), null, colors.textPrimary, 0L, 0L,
                null, 0L, 0, false, 1, 0, typography.title, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 6.0F));
        NodeEmitter.open(composer, companion, RememberStateKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, null),
                ComposeNodeKeys.CenterVertically, composer, 0));
        // The marks sit in a group keyed by the question count, so a set of another size gets
        // fresh slots for them.
        composer.startReplaceGroup(set.ids.size());
        for (int position = 0; position < set.ids.size(); position++) {
            AnswerRecord record = (AnswerRecord) set.results.get(set.ids.get(position));
            long color;
            if (record != null) {
                // A recorded answer decides the colour, whether skipped, right or wrong, even for
                // the current question; only questions without a record use the current or ahead
                // colours.
                color = record.skipped ? colors.textTertiary : record.correct ? colors.positive : colors.negative;
            } else {
                color = position == index ? colors.accent : colors.outline;
            }
            // The current position's mark is 14 wide and the others are 8, all 4 high with rounded
            // ends.
            Spacers.spacer(composer, BackgroundModifiers.background(SizeModifiers.size(companion, position == index ? 14.0F : 8.0F,
                    4.0F), color, RoundedShapes.rounded(2.0F)));
        }
        composer.endGroup(false);
        // These two ends close the marks row and the centred column, which returns to the outer
        // box before the bookmark is placed.
        composer.endGroup(true);
        composer.endGroup(true);
        // The bookmark state is read on every composition, and the icon, label and tint follow it;
        // a click flips it through the view model.
        boolean bookmarked = viewModel.isBookmarked(id);
        ComposeSemanticsUtils.iconButton(bookmarked ? Icons.bookmarkFill : Icons.bookmark,
                bookmarked ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf", () -> {
                    viewModel.toggleBookmark(id);
                    return Unit.INSTANCE;
                }, NodeKeys.boxScope.align(companion, ComposeNodeKeys.centerEnd), bookmarked ? colors.accent : 0L, 0L, 0.0F, composer, 0,
                bookmarked ? 96 : 112);
        composer.endGroup(true);
    }

    /** The current question with its options and, once answered, the answer and its explanation. */
    private static void question(ExamViewModel viewModel, DomainInfo paper, DailySet set, PracticeListScreen.Session session, String id,
                                 Set answer, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ExamState settings = viewModel.getSettings();
        JsObject question = (JsObject) paper.bank.byId.get(id);
        // The first time an id is composed on this visit, the current time is stored for it; later
        // recompositions keep that first timestamp.
        if (!session.shownAt.containsKey(id)) {
            session.shownAt.put(id, System.currentTimeMillis());
        }
        boolean multiChoice = question != null && QuestionKt.isMultiChoice(question);

        NodeEmitter.open(composer, SizeModifiers.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        // The lane tag recorded for the id picks the badge; laneLabel gives null for no tag or an
        // unknown tag, and then no badge is drawn.
        String lane = laneLabel(paper, (String) set.tags.get(id), settings.explainEn);
        if (lane != null) {
            composer.startReplaceGroup(1437726610);
            ComposeSemanticsUtils.badge(lane, null, 0L, 0L, null, null, composer, 0, 62);
        } else {
            composer.startReplaceGroup(1437726611);
        }
        composer.endGroup(false);
        if (multiChoice) {
            composer.startReplaceGroup(1437726612);
            ComposeSemanticsUtils.badge("\u591a\u9009", null, 0L, 0L, null, null, composer, 6, 62);
        } else {
            composer.startReplaceGroup(1437726613);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // An id that is no longer in the bank shows an empty state below the badges and returns
        // before questionBody runs.
        if (question == null) {
            composer.startReplaceGroup(1437726614);
            ScreenKt.emptyState("\u8fd9\u9053\u9898\u5df2\u4e0d\u5728\u5f53\u524d\u9898\u5e93\u4e2d", null, null, null, null, composer,
                    6, 30);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(1437726615);
        PracticeListScreen.questionBody(viewModel, session, id, question, answer, true, correct -> {
            AnswerRecord record = (AnswerRecord) set.results.get(id);
            // A skip is recognised only when the record says skipped and the shown answer is
            // empty, since answerOf turns a stored skip into an empty set.
            boolean skipped = record != null && record.skipped && answer.isEmpty();
            // Right means the shown letters equal the correct set exactly, so a multiple-choice
            // answer missing one letter counts as wrong.
            boolean right = !skipped && answer.equals(correct);
            String letters = PracticeListScreen.letters((Set) correct);
            String verdict = skipped ? "\u5df2\u8df3\u8fc7 \u00b7 \u6b63\u786e\u7b54\u6848 " + letters
                    : right ? "\u7b54\u5bf9\u4e86" : "\u7b54\u9519\u4e86 \u00b7 \u6b63\u786e\u7b54\u6848 " + letters;
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            TextViews.text(verdict, null, right ? colors.success : skipped ? colors.textSecondary : colors.error, 0L, 0L, null, 0L, 0,
                    false, 1, 0, typography.titleSmall, composer, 0, 0, 131066);
            SpacerHelpers.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // The explanation with the links to the question's source and its chapter in the notes.
            String explanation = QuestionKt.explanation(question, settings.explainEn);
            String analysis = QuestionKt.analysis(question, settings.explainEn);
            // Blank parts are dropped: with only an analysis the text is the analysis alone, and
            // with both parts they are joined by a blank line.
            String text = TextUtil.isBlank(analysis) ? explanation : TextUtil.isBlank(explanation) ? analysis : explanation + "\n\n" + analysis;
            String source = paper.bank.sourceOf(id);
            // A source that maps to a chapter in the book becomes a chapter link; sourceText is
            // filled only when there is no chapter, the source is not empty and the bank shows
            // sources.
            Chapter chapter = source.length() == 0 || paper.book == null ? null : paper.book.findChapter(source);
            String sourceText = chapter != null || source.length() == 0 || !paper.bank.showSource ? ""
                    : paper.translate(source, settings.explainEn);
            ComposeSemanticsUtils.card(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, new Padding(0.0F, 16.0F, 0.0F, 0.0F),
                    ComposableLambdaFactory.composableLambda(1437726619, new QuizNotesLambda(text, sourceText, chapter, viewModel,
                            (byte) 4), composer), composer, 0, 2);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * The bar at the bottom: asking the assistant, then the way on: skipping a question not
     * answered, the next question, or finishing the segment after the last one (ActionTask 27,
     * ExamViewModel.advanceSet).
     */
    private static void navigation(ExamViewModel viewModel, DailySet set, PracticeListScreen.Session session, int index, String id,
                                   boolean answered, Composer composer) {
        // The segment is done once no other question waits for its answer.
        boolean finishes = nextUnanswered(set, index) < 0;
        PracticeListScreen.askButton(session, id, composer);
        // A weighted empty node takes up the free width and pushes the button to the end of the
        // bar.
        UiLayoutNode.emit(composer, new WeightModifier(1.0F, true), UiLayoutNode.EMPTY_POLICY);
        boolean changed = composer.changedInstance(viewModel);
        Object finish = composer.rememberedValue();
        if (changed || finish == EmptyKey.EMPTY) {
            finish = new ActionTask(viewModel, (byte) 27);
            composer.updateRememberedValue(finish);
        }
        ComposableContent advance = (ComposableContent) finish;
        // Unanswered gives the skip label; answered with nothing left gives the finish label and a
        // check icon; otherwise the button shows the next-question label.
        String label = !answered ? "\u8df3\u8fc7" : finishes ? "\u5b8c\u6210\u8fd9\u4e00\u6bb5" : "\u4e0b\u4e00\u9898";
        ComposeSemanticsUtils.navButton(finishes && answered ? Icons.check : AppIcons.next, label, true, 0L, () -> {
            // A skip submits an empty choice with both trailing flags true before the lookup
            // below, so the lookup runs after the skip is recorded.
            if (!answered) {
                viewModel.submitAnswer(id, Collections.emptySet(), null, true, true);
            }
            // The set is read afresh from the view model instead of using the set captured when
            // the bar was composed.
            int next = nextUnanswered(viewModel.getSetState().cur, index);
            if (next < 0) {
                advance.invoke();
            } else {
                // The picks are cleared before the index moves, so the next question starts with
                // nothing selected.
                session.picks.setValue(Collections.emptySet());
                session.index.setValue(next);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * In place of the segment when none is open: after "今晚先到这里" the finished segment stays
     * here until the next is started (refreshPractice) or the run is left.
     */
    private static void noOpenSegment(ExamViewModel viewModel, Daily daily, Composer composer) {
        boolean changed = composer.changedInstance(viewModel);
        Object start = composer.rememberedValue();
        if (changed || start == EmptyKey.EMPTY) {
            start = new ActionTask(viewModel, (byte) 26);
            composer.updateRememberedValue(start);
        }
        ComposableContent onStart = (ComposableContent) start;
        ComposableFunction topBar = ComposableLambdaFactory.composableLambda(1437726622, (Function2) (c, ch) -> {
            ScreenKt.topBar("\u4eca\u665a\u4e00\u7a0b", new ActionTask(viewModel, (byte) 29), false, null, null, (Composer) c, 6, 24);
            return Unit.INSTANCE;
        }, composer);
        // Each finished segment counts as 10 toward settings.nightly; with nightly at 30, the goal
        // is reached after 3 segments.
        boolean goalReached = daily.sets * 10 >= viewModel.getSettings().nightly;
        String title = daily.sets == 0 ? "\u8fd9\u4e00\u6bb5\u8fd8\u6ca1\u6709\u5f00\u59cb"
                : goalReached ? "\u4eca\u665a\u4e00\u7a0b\u5b8c\u6210" : "\u7b2c " + daily.sets + " \u6bb5\u5b8c\u6210";
        // Without a loaded paper the subtitle is set and no action label is passed, so there is no
        // start button.
        String subtitle = viewModel.getPaper() == null ? "\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165" : null;
        String action = daily.sets == 0 ? "\u5f00\u59cb\u4eca\u665a\u4e00\u7a0b"
                : goalReached ? "\u518d\u7ec3\u4e00\u6bb5" : "\u7ee7\u7eed\u7b2c " + (daily.sets + 1) + " \u6bb5";
        ComposableFunction body = ComposableLambdaFactory.composableLambda(1437726623, (Function3) (scope, c, ch) -> {
            ScreenKt.emptyState(title, subtitle, null, subtitle == null ? action : null, onStart, (Composer) c, 0, subtitle == null ? 4 : 4 | 8);
            return Unit.INSTANCE;
        }, composer);
        ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
    }

    /**
     * The answer shown for the question: the letters given on this visit, else, when the set
     * already holds its first answer (a segment resumed), the choice the progress keeps for it
     * (empty for a skip); null while it is not answered.
     */
    private static Set answerOf(ExamViewModel viewModel, DailySet set, PracticeListScreen.Session session, String id) {
        // Letters given on this visit take precedence over the stored progress, so a question
        // answered just now shows the new pick.
        Set given = (Set) ((Map) session.answers.getValue()).get(id);
        if (given != null) {
            return given;
        }
        // Only ids that have a result in the set read the stored choice; the others return null
        // and count as unanswered.
        if (!set.results.containsKey(id)) {
            return null;
        }
        String stored = JsValues.asString(JsValues.field((JsValue) viewModel.getProgress().store.get(id), "chosen"));
        LinkedHashSet letters = new LinkedHashSet();
        // The stored choice holds one letter per character, so AC becomes {A, C} in that order;
        // the skip marker gives an empty set.
        if (!stored.equals("(skip)")) {
            for (int position = 0; position < stored.length(); position++) {
                letters.add(String.valueOf(stored.charAt(position)));
            }
        }
        return letters;
    }

    /** Where a segment opens: at its first question without an answer, else at its last. */
    private static int startIndex(DailySet set) {
        for (int position = 0; position < set.ids.size(); position++) {
            if (!set.results.containsKey(set.ids.get(position))) {
                return position;
            }
        }
        // With every question answered, the segment opens at its last question; an empty ids list
        // would give -1, which content rules out before segment runs.
        return set.ids.size() - 1;
    }

    /**
     * The next question of set after index still to be answered, wrapping round to those passed
     * over; -1 when every question has its answer (the segment is done).
     */
    private static int nextUnanswered(DailySet set, int index) {
        // A null set, as when the view model has no current segment, counts as done.
        if (set == null) {
            return -1;
        }
        int size = set.ids.size();
        // step runs from 1 to size-1, so the current index itself is never returned; with 5 ids
        // and index 3 the order checked is 4, 0, 1, 2.
        for (int step = 1; step < size; step++) {
            int position = (index + step) % size;
            if (!set.results.containsKey(set.ids.get(position))) {
                return position;
            }
        }
        return -1;
    }

    /**
     * What the lane a question was picked from says ("复习", "错题", the weak domain, "新题",
     * "巩固"); null for a lane it does not know.
     */
    private static String laneLabel(DomainInfo paper, String tag, boolean english) {
        if (tag == null) {
            return null;
        }
        // A focus tag carries the domain key after its six-character prefix, and the key is turned
        // into a domain name in the chosen language.
        if (tag.startsWith("focus:")) {
            return "\u8865\u5f31 \u00b7 " + paper.getDomainName(tag.substring(6), english);
        }
        switch (tag) {
            case "review":
                return "\u590d\u4e60";
            case "wrong":
                return "\u9519\u9898";
            case "new":
                return "\u65b0\u9898";
            case "more":
                return "\u5de9\u56fa";
            default:
                return null;
        }
    }
}
