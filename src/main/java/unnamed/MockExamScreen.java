/*
 * Rebuilds the whole screen each composition from the view model's stored exam object, reading its
 * ids, pos, answers, flags and endAt fields. content remembers a Visit, launches TickEffect and
 * picks exam or missing. exam derives the position, counts and bars, draws the question through
 * question and overlays the answer card. Every edit runs pick or toggleFlag inside updateExamState
 * on a copy named work, and the next composition reads the result back from the exam.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/**
 * The running mock exam (MockRoute): the current question of progress.activeExam with its options,
 * picked without showing right or wrong; the time left in the top bar; the toolbar at the bottom
 * (上一题 / 标记 / 问鱼, which stays shut during an exam / 下一题, or the answer card at the last
 * question); and the answer card (AnswerCardPanel) with every question's state, a jump to any of
 * them and 交卷. Every change goes through ExamViewModel.updateExamState, so it is saved as it is
 * made; the clock runs on while the screen is away, and at the end time the exam is handed in
 * (checkTimer runs finishExam(true)).
 */
public final class MockExamScreen {

    /**
     * Only static members are used, so this class is never instantiated.
     */
    private MockExamScreen() {
    }

    /** What one visit of the screen keeps: the clock it shows, the answer card's state, the position. */
    private static final class Visit {
        /** The time now, in epoch milliseconds, moved on each second by the tick effect. */
        final MutableStateCell now = StateFactory.mutableStateOf(System.currentTimeMillis());
        /** Whether the answer card is open. */
        final MutableStateCell cardOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        /** The shown question's position, as the toolbar's steps read it when they run. */
        final Counter counter = new Counter(0);
    }

    /** The screen. */
    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        // This pairs with endRestartGroup below, which hands back the scope used to rerun content
        // by itself.
        composer.startRestartGroup(-1240811507);
        int dirty = changed;
        // When the caller's flags leave viewModel's change state open, it is worked out here by
        // comparing the instance with the last one.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs only when something changed or skipping is not allowed. Otherwise the
        // earlier output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // One Visit is made per place in the composition, so the clock, card state and counter
            // survive recompositions.
            if (remembered == EmptyKey.EMPTY) {
                remembered = new Visit();
                composer.updateRememberedValue(remembered);
            }
            Visit visit = (Visit) remembered;
            // The effect is keyed on viewModel, so it restarts only when the view model instance
            // changes.
            RadixChecks.launchedEffect(new TickEffect(viewModel, visit.now, null), composer, viewModel);

            JsonObject exam = viewModel.getProgress().activeExam;
            DomainInfo paper = viewModel.getPaper();
            // A missing exam or a missing paper both lead to missing. The flag tells it which case
            // to explain.
            if (exam == null || paper == null) {
                // Each branch has its own group key, so switching branches does not reuse the
                // other branch's slots.
                composer.startReplaceGroup(-1240811508);
                missing(viewModel, exam == null, composer);
            } else {
                composer.startReplaceGroup(-1240811509);
                exam(viewModel, paper, exam, visit, composer);
            }
            // Closes whichever of the two replace groups was opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        // The restart block calls content again with the same viewModel when state read in this
        // group changes.
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The exam: the frame with its bars, the question, and the answer card over it while open. */
    private static void exam(ExamViewModel viewModel, DomainInfo paper, JsonObject exam, Visit visit, Composer composer) {
        // The ids keep the exam's order, and the position indexes into this list.
        List ids = ids(exam);
        // The stored pos is clamped into the list. For example, pos 7 with 5 ids gives 4, pos -2
        // gives 0, and no ids gives 0 with no question.
        int position = ids.isEmpty() ? 0
                : Math.max(0, Math.min(ids.size() - 1, (int) JsValues.toSafeNumber((JsValue) exam.get("pos"))));
        // Written before the steps are built, so a step that runs later starts from the position
        // last drawn.
        visit.counter.value = position;
        // A null id drops the bottom bar and puts the empty state in the body.
        String currentId = ids.isEmpty() ? null : (String) ids.get(position);
        Map answers = JsValues.asObject((JsValue) exam.get("answers"));
        Set answered = answeredIds(answers);
        // A flag counts by the presence of its key, since toggleFlag marks by adding a key and
        // unmarks by removing it.
        Set flagged = new LinkedHashSet(JsValues.asObject((JsValue) exam.get("flags")).keySet());
        // endAt is read as epoch milliseconds and compared with visit.now.
        long endAt = (long) JsValues.toSafeNumber((JsValue) exam.get("endAt"));
        // This is also true when there are no ids, because 0 >= -1.
        boolean last = position >= ids.size() - 1;
        // Missing or empty title fields reach examTitle as null rather than as an empty string.
        String title = viewModel.examTitle(textOrNull(exam, "paper"), textOrNull(exam, "domain"), textOrNull(exam, "title"));
        // One AnswerStats instance feeds both the top bar and the answer card, so they show the
        // same counts.
        AnswerStats stats = new AnswerStats(ids, answered, flagged, position);

        // Both the grid icon and, at the last question, the forward button open the card this way.
        ComposableContent openCard = () -> {
            visit.cardOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ComposableFunction cardAction = ComposableLambdaFactory.composableLambda(-1506238114,
                (Function3) (scope, c, ch) -> {
                    ComposeSemanticsUtils.iconButton(Icons.grid, "\u7b54\u9898\u5361", openCard, null, 0L, 0L, 0.0F, (Composer) c, 0,
                            120);
                    return Unit.INSTANCE;
                }, composer);
        ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1506238115,
                (Function2) (c, ch) -> {
                    // The clock is read here, so each second recomposes only the bar.
                    long secondsLeft = Math.max(0L, (endAt - (Long) visit.now.getValue()) / 1000L);
                    // Time left is clamped at zero and truncated to whole seconds. For example,
                    // 65,400 ms left shows 65 s, and a past endAt shows 0 instead of a negative
                    // time.
                    String subtitle = "\u5269\u4f59 " + DateFormatter.format(secondsLeft) + " \u00b7 \u5df2\u7b54 " + stats.answered()
                            + " / " + stats.total();
                    ScreenKt.topBar(title, new ExamCallback(viewModel, (byte) 0), false, subtitle, cardAction, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                }, composer);

        // At the first question the step back is a no-op, so the button stays but does nothing.
        // One CounterStep class serves both directions and is told apart by kind.
        ComposableContent previous = position > 0 ? new CounterStep(viewModel, visit.counter, (byte) 1) : () -> Unit.INSTANCE;
        ComposableContent toggleMark = () -> {
            // Without a current question the tap is ignored. Otherwise the flag change goes
            // through updateExamState on the working copy.
            if (currentId != null) {
                viewModel.updateExamState((Function1) work -> {
                    toggleFlag((Map) work, currentId);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // This only sets the view model's message. Nothing else happens in an exam.
        ComposableContent ask = () -> {
            viewModel.setMessage("\u6a21\u8003\u4f5c\u7b54\u4e2d\u4e0d\u80fd\u95ee\u9c7c\uff0c\u4ea4\u5377\u540e\u518d\u95ee");
            return Unit.INSTANCE;
        };
        // At the last question the forward button and its label switch to opening the card instead
        // of stepping.
        ComposableContent next = last ? openCard : new CounterStep(viewModel, visit.counter, (byte) 0);
        String nextLabel = last ? "\u7b54\u9898\u5361" : "\u4e0b\u4e00\u9898";
        // This one value drives both the badge in the question header and the toolbar's mark
        // state.
        boolean marked = currentId != null && flagged.contains(currentId);
        ComposableFunction bottomBar = ComposableLambdaFactory.composableLambda(-1506238116,
                (Function3) (scope, c, ch) -> {
                    // A new toolbar is built on each invocation from the values captured in this
                    // composition.
                    new DeleteMarkAction(previous, marked, toggleMark, ask, nextLabel, next).invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer);
        ComposableFunction body = ComposableLambdaFactory.composableLambda(-1506238117,
                (Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    if (currentId == null) {
                        inner.startReplaceGroup(-1506238118);
                        ScreenKt.emptyState("\u8fd9\u573a\u6a21\u8003\u6ca1\u6709\u9898", null, null, null, null, inner, 6, 30);
                    } else {
                        // The group is keyed by the question id, so moving to another question
                        // starts with fresh slots and carries no remembered state across.
                        inner.startReplaceGroup(currentId.hashCode());
                        question(viewModel, paper, exam, currentId, position, ids.size(), marked, inner);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, composer);

        // A box fills the screen so that the answer card's sheet can be drawn over the scaffold.
        // closeNode closes it at the end.
        DialogsKt.openNode(composer, SizeUtils.FillMaxSize, new BoxPolicy(ComposeNodeKeys.TopStart, false));
        // With no question there is no bottom bar, and the final flags differ between the two
        // cases.
        ScreenKt.screen(null, topBar, false, 96.0F, 0.0F, currentId == null ? null : bottomBar, body, composer, 0,
                currentId == null ? 1 | 8 | 16 | 32 : 1 | 16);
        // When the card is shut, an empty replace group keeps the group structure the same shape
        // in both branches.
        if ((Boolean) visit.cardOpen.getValue()) {
            composer.startReplaceGroup(-1506238119);
            Callback close = new Callback() {
                @Override
                public Object invoke() {
                    visit.cardOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // Passes false, where the timed hand-in from checkTimer passes true.
            Callback submit = new Callback() {
                @Override
                public Object invoke() {
                    viewModel.finishExam(false);
                    return Unit.INSTANCE;
                }
            };
            // Computed again here with the same clamp as the top bar, from the same visit.now.
            long secondsLeft = Math.max(0L, (endAt - (Long) visit.now.getValue()) / 1000L);
            // Dismissing the sheet and closing from inside the card both run the same close.
            ScreenScaffold.sheet(close, false, new AnswerCardPanel(close, submit, secondsLeft, stats, flagged, 6, viewModel), composer,
                    0, 0);
        } else {
            composer.startReplaceGroup(-1506238120);
        }
        composer.endGroup(false);
        DialogsKt.closeNode(composer);
    }

    /**
     * The question at position: its number and domain, its text and its options. A tap on an
     * option of a single-choice question makes it the answer; on a multiple-choice one it adds or
     * takes away that letter. The answer is kept without showing whether it is right.
     */
    private static void question(ExamViewModel viewModel, DomainInfo paper, JsonObject exam, String id, int position, int total,
                                 boolean marked, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ExamState settings = viewModel.getSettings();
        // The lookup returns null when the loaded bank no longer has this id. The header is still
        // drawn, followed by the empty state.
        JsObject question = (JsObject) paper.bank.byId.get(id);
        // A missing question counts as single choice.
        boolean multiChoice = question != null && QuestionKt.isMultiChoice(question);

        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        String domain = question == null ? "" : ReviewMath.domainOf(question);
        // The number is 1-based, so position 2 of 10 shows 3 / 10. The domain's name, chosen by
        // settings.explainEn, is appended only when the domain is non-empty.
        String number = "\u7b2c " + (position + 1) + " / " + total + " \u9898"
                + (domain.length() == 0 ? "" : " \u00b7 " + paper.getDomainName(domain, settings.explainEn));
        TextViews.text(number, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.label, composer, 0, 0, 131066);
        // Each optional badge has its own replace group, with an empty alternative, so the group
        // shape does not change when the badge appears.
        if (multiChoice) {
            composer.startReplaceGroup(-1185530370);
            ComposeSemanticsUtils.badge("\u591a\u9009", null, 0L, 0L, null, null, composer, 6, 62);
        } else {
            composer.startReplaceGroup(-1185530371);
        }
        composer.endGroup(false);
        if (marked) {
            composer.startReplaceGroup(-1185530372);
            ComposeSemanticsUtils.badge("\u5df2\u6807\u8bb0", null, colors.warning, 0L, null, null, composer, 6, 58);
        } else {
            composer.startReplaceGroup(-1185530373);
        }
        composer.endGroup(false);
        DialogsKt.closeNode(composer);
        // This path closes its own group before returning, which keeps the groups balanced without
        // reaching the end of the method.
        if (question == null) {
            composer.startReplaceGroup(-1185530374);
            ScreenKt.emptyState("\u8fd9\u9053\u9898\u5df2\u4e0d\u5728\u5f53\u524d\u9898\u5e93\u4e2d", null, null, null, null, composer,
                    6, 30);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1185530375);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 14.0F));
        TextViews.text(QuestionKt.questionText(question, settings.paperLang), null, colors.primary, 0L, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 0, typography.body, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 20.0F));

        // Each option becomes an OptionItem of its letter and its text. The second part is
        // stringified with String.valueOf.
        ArrayList options = new ArrayList();
        for (Object item : QuestionKt.options(question, settings.paperLang)) {
            PairValue option = (PairValue) item;
            options.add(new OptionItem((String) option.first, String.valueOf(option.second)));
        }
        // The chosen letters are read from the stored answer and sorted. A stored "CA" lights A
        // and C, and no answer lights nothing.
        Set chosen = letters(JsValues.asString((JsValue) JsValues.asObject((JsValue) exam.get("answers")).get(id)));
        // Each tap is recorded through pick inside updateExamState, with the question's
        // multiChoice value captured.
        ValueCallback onSelect = letter -> {
            viewModel.updateExamState((Function1) work -> {
                pick((Map) work, id, (String) letter, multiChoice);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        SpacerHelpers.optionList(options, chosen, false, Collections.emptySet(), multiChoice, onSelect, null, false, null,
                composer, 0, 64);
        if (multiChoice) {
            composer.startReplaceGroup(-1185530376);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 12.0F));
            TextViews.text("\u591a\u9009\u9898\uff1a\u9009\u51fa\u5168\u90e8\u6b63\u786e\u9009\u9879", null, colors.textSecondary, 0L, 0L,
                    null, 0L, 0, false, 1, 0, typography.label, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1185530377);
        }
        composer.endGroup(false);
        // Closes the group opened before the question text.
        composer.endGroup(false);
    }

    /** In place of the exam when there is none running, or no bank to show it from. */
    private static void missing(ExamViewModel viewModel, boolean noExam, Composer composer) {
        // The bar shows a fixed title and no subtitle or action.
        ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1506238121,
                (Function2) (c, ch) -> {
                    ScreenKt.topBar("\u6a21\u8003", new ExamCallback(viewModel, (byte) 0), false, null, null, (Composer) c, 0, 28);
                    return Unit.INSTANCE;
                }, composer);
        ComposableFunction body = ComposableLambdaFactory.composableLambda(-1506238122,
                (Function3) (scope, c, ch) -> {
                    // The text explains a missing exam when noExam is true, and a bank that has
                    // not loaded yet otherwise.
                    if (noExam) {
                        ScreenKt.emptyState("\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u6a21\u8003",
                                "\u5728\u6a21\u8003\u9875\u9009\u4e00\u5957\u5377\u5b50\u5f00\u59cb", null, null, null, (Composer) c, 0, 28);
                    } else {
                        ScreenKt.emptyState("\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165",
                                "\u8054\u7f51\u540e\u4f1a\u81ea\u52a8\u4e0b\u8f7d\u9898\u5e93", null, null, null, (Composer) c, 0, 28);
                    }
                    return Unit.INSTANCE;
                }, composer);
        // There is never a bottom bar in this state.
        ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
    }

    /**
     * Records a tap on the option letter of the question id in the exam's copy work: a single
     * choice becomes that letter, a multiple choice gains or loses it. The letters are kept sorted
     * ("AC"); a question with letters counts as handed in, one without has neither.
     */
    private static void pick(Map work, String id, String letter, boolean multiChoice) {
        // answers and submitted are copied into new maps and written back as new JsObjects, so the
        // original objects are left unchanged.
        LinkedHashMap answers = new LinkedHashMap(JsValues.asObject((JsValue) work.get("answers")));
        LinkedHashMap submitted = new LinkedHashMap(JsValues.asObject((JsValue) work.get("submitted")));
        Set letters;
        // For multiple choice, remove returns false when the letter is absent, and then the letter
        // is added. A stored "AC" tapped with C becomes "A", and tapped with B becomes "ABC".
        if (multiChoice) {
            letters = letters(JsValues.asString((JsValue) answers.get(id)));
            if (!letters.remove(letter)) {
                letters.add(letter);
            }
        } else {
            // For single choice, tapping the chosen letter again keeps it. There is no way to
            // clear it this way.
            letters = letters(letter);
        }
        StringBuilder joined = new StringBuilder();
        for (Object each : letters) {
            joined.append(each);
        }
        // An empty result removes the id from both maps. In multiple choice, tapping A on "A"
        // leaves the question with no answer and not handed in.
        if (joined.length() == 0) {
            answers.remove(id);
            submitted.remove(id);
        } else {
            // A non-empty answer is stored as the sorted letters together with a true submitted
            // mark.
            answers.put(id, JsPrimitives.ofString(joined.toString()));
            submitted.put(id, JsPrimitives.ofBoolean(Boolean.TRUE));
        }
        work.put("answers", new JsObject(answers));
        work.put("submitted", new JsObject(submitted));
    }

    /** Marks the question id for review in the exam's copy work, or takes the mark away. */
    private static void toggleFlag(Map work, String id) {
        LinkedHashMap flags = new LinkedHashMap(JsValues.asObject((JsValue) work.get("flags")));
        // remove returns null when the id has no flag, so the flag is added. An existing flag is
        // simply removed.
        if (flags.remove(id) == null) {
            flags.put(id, JsPrimitives.ofBoolean(Boolean.TRUE));
        }
        work.put("flags", new JsObject(flags));
    }

    /** The exam's question ids, in order. */
    private static List ids(JsonObject exam) {
        ArrayList ids = new ArrayList();
        // Each element is converted with JsValues.asString, in list order.
        for (Object id : JsValues.asList((JsValue) exam.get("ids"))) {
            ids.add(JsValues.asString((JsValue) id));
        }
        return ids;
    }

    /** The ids with an answer (letters) in answers. */
    private static Set answeredIds(Map answers) {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object entry : answers.entrySet()) {
            Map.Entry answer = (Map.Entry) entry;
            // Entries whose value JsValues.isTruthy rejects are left out of the answered set.
            if (JsValues.isTruthy((JsValue) answer.getValue())) {
                ids.add(answer.getKey());
            }
        }
        return ids;
    }

    /** The letters of an answer ("AC"), sorted. */
    private static Set letters(String answer) {
        // The TreeSet sorts the letters and removes duplicates, so "CAA" gives {A, C}. A null
        // answer gives an empty set.
        TreeSet letters = new TreeSet();
        if (answer != null) {
            for (int index = 0; index < answer.length(); index++) {
                letters.add(String.valueOf(answer.charAt(index)));
            }
        }
        return letters;
    }

    private static String textOrNull(JsonObject exam, String name) {
        String value = JsValues.asStringOrNull((JsValue) exam.get(name));
        // A missing value and an empty string both come back as null.
        return value == null || value.length() == 0 ? null : value;
    }

    /**
     * The exam's clock while the screen is shown: time on the questions starts counting from now
     * if nothing was counting it (the app was started again), then each second the shown time
     * moves on and ExamViewModel.checkTimer hands the exam in once its end time has come.
     */
    private static final class TickEffect extends SuspendLambdaBase implements QualifierBlock {
        private final ExamViewModel viewModel;
        private final MutableStateCell now;
        private int label;

        TickEffect(ExamViewModel viewModel, MutableStateCell now, Continuation completion) {
            // The arity of 2 matches invoke, which takes a scope and a completion.
            super(2, completion);
            this.viewModel = viewModel;
            this.now = now;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope is dropped, and each launch starts a new instance at label 0.
            return ((TickEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new TickEffect(viewModel, now, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Label 0 is the first entry and label 1 the resumption after a delay. Any other value
            // throws.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // lastTickMillis is only set when it is null and an exam is running. An
                    // existing value is left untouched.
                    if (viewModel.lastTickMillis == null && viewModel.getProgress().activeExam != null) {
                        viewModel.lastTickMillis = System.currentTimeMillis();
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                // The first pass runs at once without waiting, and now is updated before
                // checkTimer on every pass.
                now.setValue(System.currentTimeMillis());
                viewModel.checkTimer();
                // The loop ends when no exam is left, for instance after checkTimer has handed it
                // in, and then no more ticks run.
                if (viewModel.getProgress().activeExam == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before the delay so that the resumption enters case 1 and then
                // continues the loop.
                label = 1;
                // Each wait is one second after the work of a pass, so the ticks are not aligned
                // to whole seconds.
                if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
