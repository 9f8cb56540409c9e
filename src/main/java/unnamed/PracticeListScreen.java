/*
 * Composes a practice screen from a ListRoute. content builds the id list and a Session once per
 * route, then lays out the top bar, the current question or an empty notice, the bottom navigation
 * and the assistant card in one box. From then on the Session's state cells drive everything.
 * picks collect a multiple-choice answer, submit records an answer through ExamViewModel into
 * answers, move changes index, and ask opens the assistant card. Writing to any of these cells
 * recomposes the screen with the new value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A practice list (ListRoute): the questions of a mode (in order, shuffled, the wrong ones, the
 * bookmarked ones, those due, those of one topic), of one domain or a given list of ids, one at a
 * time. A single-choice question is answered with a tap, a multiple-choice one with the submit
 * button; then the right options show with the explanation, why the chosen wrong options are
 * wrong, and the way to ask the assistant. Each answer is recorded (ExamViewModel.submitAnswer);
 * the top bar bookmarks the question and the bar at the bottom moves between the questions.
 */
public final class PracticeListScreen {

    private PracticeListScreen() {
    }

    /**
     * What one visit of the list (or one segment of tonight's run, TonightRunScreen) keeps: where
     * it is, the picks so far and the answers given.
     */
    static final class Session {
        /**
         * Position in the id list; content clamps it to the list's range before reading it, so a
         * stale value never indexes past the end.
         */
        final MutableStateCell index;
        /** The letters picked on the current question before it is submitted. */
        final MutableStateCell picks = StateFactory.mutableStateOf(Collections.emptySet());
        /** The letters submitted for each question answered on this visit, by id. */
        final MutableStateCell answers = StateFactory.mutableStateOf(Collections.emptyMap());
        /** What the assistant's card is asked about while it is open, else null. */
        final MutableStateCell ask = StateFactory.mutableStateOf(null);
        /** When each question was first shown, for the answer's time. */
        final HashMap shownAt = new HashMap();

        Session(int start) {
            index = StateFactory.mutableStateOf(start);
        }
    }

    /** The screen for route. */
    public static void content(ExamViewModel viewModel, ListRoute route, Composer composer, int changed) {
        composer.startRestartGroup(-1893560283);
        int dirty = changed;
        // Each argument owns a two-bit field (6 for viewModel, 48 for route). When the caller left
        // it 0, the composer is asked, and 4 or 32 is written for a changed value, 2 or 16 for the
        // same one.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(route) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both arguments are the same and the force bit is off;
        // then the body may be skipped. Example: 18 skips, while 19 (forced) or 20 (viewModel
        // changed) run.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DomainInfo paper = viewModel.getPaper();
            // The list is drawn up when the screen opens, so answering does not reshape it (a
            // wrong question answered right stays in the wrong-answer list until it is left).
            boolean listInvalid = composer.changed(route) | composer.changed(paper);
            // Remembered slots are matched by the order of these calls, so the list's slot must
            // stay before the session's slot; EMPTY marks a slot not written yet.
            Object remembered = composer.rememberedValue();
            if (listInvalid || remembered == EmptyKey.EMPTY) {
                remembered = questionIds(viewModel, route);
                composer.updateRememberedValue(remembered);
            }
            List ids = (List) remembered;
            // The session resets only on a new route, not on a new paper, so a reload of the bank
            // keeps the position and the answers given.
            boolean sessionInvalid = composer.changed(route);
            Object sessionValue = composer.rememberedValue();
            if (sessionInvalid || sessionValue == EmptyKey.EMPTY) {
                sessionValue = new Session(startIndex(viewModel, route, ids));
                composer.updateRememberedValue(sessionValue);
            }
            Session session = (Session) sessionValue;
            // Clamped because the list may have shrunk or be empty. For an empty list, min gives
            // -1 and max lifts it to 0, and currentId is then null.
            int index = Math.max(0, Math.min(ids.size() - 1, (Integer) session.index.getValue()));
            String currentId = ids.isEmpty() ? null : (String) ids.get(index);
            String title = title(viewModel, paper, route);
            String subtitle = currentId == null ? null : (index + 1) + " / " + ids.size();
            boolean bookmarked = currentId != null && viewModel.isBookmarked(currentId);
            // The lambdas are made on every pass, so the remembered slots stay in place when the
            // list turns from empty to filled (the bank loading after the screen opened).
            ComposableFunction bookmarkAction = ComposableLambdaFactory.composableLambda(-1358225830,
                    (Function3) (scope, c, ch) -> {
                        ComposeSemanticsUtils.iconButton(bookmarked ? Icons.bookmarkFill : Icons.bookmark,
                                bookmarked ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf", () -> {
                                    viewModel.toggleBookmark(currentId);
                                    return Unit.INSTANCE;
                                }, null, bookmarked ? AppThemeAccess.colors((Composer) c).accent : 0L, 0L, 0.0F, (Composer) c, 0,
                                bookmarked ? 104 : 120);
                        return Unit.INSTANCE;
                    }, composer);
            // Without a current question there is nothing to bookmark, so the top bar gets no
            // actions; the bottom bar below is dropped the same way.
            ComposableFunction actions = currentId == null ? null : bookmarkAction;
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(1873020657,
                    (Function2) (c, ch) -> {
                        ScreenKt.topBar(title, new ExamCallback(viewModel, (byte) 0), false, subtitle, actions, (Composer) c, 0,
                                actions == null ? 20 : 4);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction navigationBar = ComposableLambdaFactory.composableLambda(-436829207,
                    (Function3) (scope, c, ch) -> {
                        navigation(viewModel, session, ids, index, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction bottomBar = currentId == null ? null : navigationBar;
            ComposableFunction body = ComposableLambdaFactory.composableLambda(-1100387528,
                    (Function3) (scope, c, ch) -> {
                        Composer inner = (Composer) c;
                        // Each branch opens its own replace group. Questions are keyed by their
                        // id's hash, so moving to another question discards the old question's
                        // remembered slots instead of reusing them.
                        if (currentId == null) {
                            inner.startReplaceGroup(-1527212771);
                            emptyList(paper, route.mode, inner);
                        } else {
                            inner.startReplaceGroup(currentId.hashCode());
                            question(viewModel, paper, session, ids, index, inner);
                        }
                        inner.endGroup(false);
                        return Unit.INSTANCE;
                    }, composer);
            // The screen and the ask card share one full-size box; the card is composed after the
            // screen, so it draws above it.
            DialogsKt.openNode(composer, SizeUtils.FillMaxSize, new BoxPolicy(ComposeNodeKeys.TopStart, false));
            ScreenKt.screen(null, topBar, false, 96.0F, 0.0F, bottomBar, body, composer, 0, bottomBar == null ? 1 | 8 | 16 | 32 : 1 | 16);
            askCard(viewModel, session, composer);
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When there is a scope to restart, it gets a block that recomposes this screen alone with
        // the same arguments and a forced flag.
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, route, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The current question with its options and, once answered, the answer and its explanation. */
    private static void question(ExamViewModel viewModel, DomainInfo paper, Session session, List ids, int index, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ExamState settings = viewModel.getSettings();
        String id = (String) ids.get(index);
        JsObject question = (JsObject) paper.bank.byId.get(id);
        // Only the first showing is kept, so recomposing or coming back to a question does not
        // restart its answer time.
        if (!session.shownAt.containsKey(id)) {
            session.shownAt.put(id, System.currentTimeMillis());
        }
        // Null until the question is submitted on this visit, which keeps questionBody in its open
        // state.
        Set submitted = (Set) ((Map) session.answers.getValue()).get(id);
        boolean multiChoice = question != null && QuestionKt.isMultiChoice(question);

        DialogsKt.openNode(composer, SizeUtils.fillMaxWidth(companion, 1.0F),
                RememberStateKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), ComposeNodeKeys.CenterVertically, composer, 0));
        // A missing question has no domain, so the line shows only the position.
        String domain = question == null ? "" : ReviewMath.domainOf(question);
        String number = "\u7b2c " + (index + 1) + " / " + ids.size() + " \u9898"
                + (domain.length() == 0 ? "" : " \u00b7 " + paper.getDomainName(domain, settings.explainEn));
        TextViews.text(number, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.label, composer, 0, 0, 131066);
        // The two branches use different group keys, so the badge's slots appear and vanish
        // cleanly when the question type changes.
        if (multiChoice) {
            composer.startReplaceGroup(1416287019);
            ComposeSemanticsUtils.badge("\u591a\u9009", null, 0L, 0L, null, null, composer, 6, 62);
        } else {
            composer.startReplaceGroup(1416287020);
        }
        composer.endGroup(false);
        DialogsKt.closeNode(composer);
        // An id the bank no longer holds shows a notice in place of the question. Its group is
        // closed before returning, so group starts and ends stay paired.
        if (question == null) {
            composer.startReplaceGroup(-1913713530);
            ScreenKt.emptyState("\u8fd9\u9053\u9898\u5df2\u4e0d\u5728\u5f53\u524d\u9898\u5e93\u4e2d", null, null, null, null, composer,
                    6, 30);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1913713531);
        // questionBody calls the verdict only once the question is answered, so submitted is
        // non-null when it is compared.
        questionBody(viewModel, session, id, question, submitted, false, correct -> {
            // Sets compare by content, so picks {C, A} equal the correct {A, C} whatever order
            // they were picked in.
            boolean right = submitted.equals(correct);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 16.0F));
            TextViews.text(right ? "\u7b54\u5bf9\u4e86" : "\u7b54\u9519\u4e86 \u00b7 \u6b63\u786e\u7b54\u6848 " + letters((Set) correct), null,
                    right ? colors.success : colors.error, 0L, 0L, null, 0L, 0, false, 1, 0, typography.titleSmall, composer, 0, 0,
                    131066);
            String explanation = QuestionKt.explanation(question, settings.explainEn);
            String analysis = QuestionKt.analysis(question, settings.explainEn);
            // The card appears when either text has content; when both are blank, only the verdict
            // line is shown.
            if (!TextUtil.isBlank(explanation) || !TextUtil.isBlank(analysis)) {
                composer.startReplaceGroup(-1913713534);
                SpacerHelpers.spacer(composer, SizeUtils.height(companion, 12.0F));
                ComposeSemanticsUtils.card(SizeUtils.fillMaxWidth(companion, 1.0F), 0.0F, null,
                        ComposableLambdaFactory.composableLambda(1708701230, new AnalysisContent(explanation, analysis, (byte) 0),
                                composer), composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1913713535);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * The question's stem and options, for this list and tonight's run (TonightRunScreen): a tap
     * picks an option and answers a single-choice question at once, a multiple-choice one has the
     * submit button (recordInSet: the answer counts in tonight's set too). given is the letters
     * answered, null while the question is open; once given, each chosen wrong option says why it
     * is wrong, verdict (invoked with the right letters) shows the screen's verdict and
     * explanation, and with no wrong pick the way to ask the assistant follows.
     */
    static void questionBody(ExamViewModel viewModel, Session session, String id, JsObject question, Set given, boolean recordInSet,
                             ValueCallback verdict, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ExamState settings = viewModel.getSettings();
        // revealed switches the whole body between open (picks from the session) and answered (the
        // submitted letters).
        boolean revealed = given != null;
        Set chosen = revealed ? given : (Set) session.picks.getValue();
        boolean multiChoice = QuestionKt.isMultiChoice(question);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 14.0F));
        TextViews.text(QuestionKt.questionText(question, settings.paperLang), null, colors.primary, 0L, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 0, typography.body, composer, 0, 0, 131066);
        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 20.0F));

        Set correct = QuestionKt.correctAnswers(question);
        ArrayList options = new ArrayList();
        for (Object item : QuestionKt.options(question, settings.paperLang)) {
            PairValue option = (PairValue) item;
            // Each option is a pair of a letter and its text; the text goes through
            // String.valueOf, so any non-string value is shown in its text form.
            options.add(new OptionItem((String) option.first, String.valueOf(option.second)));
        }
        // Multiple choice toggles the letter in a fresh LinkedHashSet, so the state cell sees a
        // new value and pick order is kept. Example: picks {A}, a tap on C gives {A, C}, and a tap
        // on A then gives {C}. Single choice submits the tap at once.
        ValueCallback onSelect = letter -> {
            if (multiChoice) {
                LinkedHashSet picks = new LinkedHashSet((Set) session.picks.getValue());
                if (!picks.remove(letter)) {
                    picks.add(letter);
                }
                session.picks.setValue(picks);
            } else {
                submit(viewModel, session, id, Collections.singleton(letter), recordInSet);
            }
            return Unit.INSTANCE;
        };
        // Once answered, each chosen wrong option says why it is wrong, with a way to ask about it.
        ArrayList wrongPicks = new ArrayList();
        // Example: with correct {A, B} and chosen {A, C}, the wrong picks are [C]; with chosen {A}
        // there are none, and the assistant card shows instead.
        if (revealed) {
            for (Object letter : chosen) {
                if (!correct.contains(letter)) {
                    wrongPicks.add(letter);
                }
            }
        }
        QuestionHandler askWhy = prompt -> {
            // The question id, the chosen letters and the prompt from the wrong option's card
            // travel together into the assistant's context.
            session.ask.setValue(new AskContext(id, true, letters(chosen), null, null, (String) prompt, 16));
            return Unit.INSTANCE;
        };
        // There is no footer when nothing wrong was chosen, and that includes while the question
        // is still open.
        ComposableFunction footer = wrongPicks.isEmpty() ? null : ComposableLambdaFactory.composableLambda(-1574236262,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object letter : wrongPicks) {
                        // Keyed by letter, so each wrong option keeps its own slots if the set of
                        // wrong picks changes.
                        inner.startReplaceGroup(letter.hashCode());
                        SpacerHelpers.spacer(inner, SizeUtils.height(ModifierCompanion.INSTANCE, 6.0F));
                        new ComposableRenderer(question, askWhy, settings.explainEn, (byte) 1).invoke(letter, inner, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
        SpacerHelpers.optionList(options, chosen, revealed, correct, multiChoice, onSelect, null, revealed, footer, composer, 0, 64);

        if (!revealed) {
            composer.startReplaceGroup(-1913713532);
            if (multiChoice) {
                // The button is disabled while nothing is picked, and submit also returns early on
                // an empty set.
                Set picks = (Set) session.picks.getValue();
                SpacerHelpers.spacer(composer, SizeUtils.height(companion, 20.0F));
                ComposeSemanticsUtils.primaryButton("\u63d0\u4ea4\u7b54\u6848", () -> {
                    submit(viewModel, session, id, picks, recordInSet);
                    return Unit.INSTANCE;
                }, null, null, !picks.isEmpty(), false, false, false, composer, 0, 236);
            }
        } else {
            composer.startReplaceGroup(-1913713533);
            // verdict receives the right letters, and the caller decides what it draws with them.
            verdict.invoke(correct);
            if (wrongPicks.isEmpty()) {
                composer.startReplaceGroup(-1913713536);
                SpacerHelpers.spacer(composer, SizeUtils.height(companion, 10.0F));
                PracticeUiUtils.AskQuestionCard(() -> {
                    session.ask.setValue(new AskContext(id, true, letters(chosen), null, null, null, 48));
                    return Unit.INSTANCE;
                }, composer, 6);
            } else {
                composer.startReplaceGroup(-1913713537);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The assistant's card over the screen while session asks it something (this list and tonight's run). */
    static void askCard(ExamViewModel viewModel, Session session, Composer composer) {
        AskContext ask = (AskContext) session.ask.getValue();
        // The card exists only while ask is set; its dismiss callback clears ask, which removes
        // the card on the next composition.
        if (ask != null) {
            composer.startReplaceGroup(-125712946);
            UiHelpers.renderAskCard(viewModel, ask, () -> {
                session.ask.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-125712947);
        }
        composer.endGroup(false);
    }

    /** The bar at the bottom: the previous question, asking the assistant, the next one (or done). */
    private static void navigation(ExamViewModel viewModel, Session session, List ids, int index, Composer composer) {
        String id = (String) ids.get(index);
        // On the last question, the next button ends the list by going back rather than moving
        // past the end.
        boolean last = index == ids.size() - 1;
        // Previous is disabled on the first question, so move never receives -1 from here.
        ComposeSemanticsUtils.navButton(AppIcons.previous, "\u4e0a\u4e00\u9898", index > 0, 0L, () -> {
            move(session, index - 1);
            return Unit.INSTANCE;
        }, composer, 0);
        // Equal weights on both spacers keep the ask button centred between the two navigation
        // buttons.
        UiLayoutNode.emit(composer, new WeightModifier(1.0F, true), UiLayoutNode.EMPTY_POLICY);
        askButton(session, id, composer);
        UiLayoutNode.emit(composer, new WeightModifier(1.0F, true), UiLayoutNode.EMPTY_POLICY);
        ComposeSemanticsUtils.navButton(AppIcons.next, last ? "\u5b8c\u6210" : "\u4e0b\u4e00\u9898", true, 0L, () -> {
            if (last) {
                viewModel.taskQueue.back();
            } else {
                move(session, index + 1);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The button that asks the assistant about the question with id (this list and tonight's run). */
    static void askButton(Session session, String id, Composer composer) {
        ComposeSemanticsUtils.navButton(Icons.wave, "\u95ee\u9c7c", true, 0L, () -> {
            // answers is read at click time, so asking after submitting passes the given letters,
            // and asking before passes none.
            Set submitted = (Set) ((Map) session.answers.getValue()).get(id);
            session.ask.setValue(new AskContext(id, submitted != null, submitted == null ? null : letters(submitted), null, null, null,
                    48));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** In place of the question when the list is empty: why, by mode. */
    private static void emptyList(DomainInfo paper, PracticeMode mode, Composer composer) {
        String title;
        String subtitle;
        // No paper means the bank is not loaded yet, and that message takes precedence over the
        // mode's own.
        if (paper == null) {
            title = "\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165";
            subtitle = "\u8054\u7f51\u540e\u4f1a\u81ea\u52a8\u4e0b\u8f7d\u9898\u5e93";
        } else if (mode == PracticeMode.Wrong) {
            title = "\u6682\u65e0\u9519\u9898";
            subtitle = "\u7b54\u9519\u7684\u9898\u4f1a\u6536\u8fdb\u8fd9\u91cc\uff0c\u518d\u7b54\u5bf9\u5c31\u79fb\u51fa";
        } else if (mode == PracticeMode.Starred) {
            title = "\u8fd8\u6ca1\u6709\u6536\u85cf";
            subtitle = "\u4f5c\u7b54\u65f6\u70b9\u4e66\u7b7e\u5373\u53ef\u6536\u85cf";
        } else if (mode == PracticeMode.Due) {
            title = "\u73b0\u5728\u6ca1\u6709\u5230\u671f\u7684\u9898";
            subtitle = "\u7b54\u8fc7\u7684\u9898\u4f1a\u6309\u8bb0\u5fc6\u89c4\u5f8b\u5b89\u6392\u590d\u4e60";
        } else {
            title = "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u9898";
            subtitle = null;
        }
        ScreenKt.emptyState(title, subtitle, null, null, null, composer, 0, subtitle == null ? 30 : 28);
    }

    /** Records picks as the answer to the question with id (recordInSet: in tonight's set too) and shows the answer. */
    private static void submit(ExamViewModel viewModel, Session session, String id, Set picks, boolean recordInSet) {
        // An empty selection records nothing; the multiple-choice button is disabled in that case
        // anyway.
        if (picks.isEmpty()) {
            return;
        }
        Long shownAt = (Long) session.shownAt.get(id);
        // Falls back to the current time when no showing of the question was recorded.
        viewModel.submitAnswer(id, picks, shownAt != null ? shownAt : System.currentTimeMillis(), false, recordInSet);
        // A copied map and a fresh set make new values, so the state cell reports a change and the
        // screen recomposes in its answered state.
        LinkedHashMap answers = new LinkedHashMap((Map) session.answers.getValue());
        answers.put(id, new LinkedHashSet(picks));
        session.answers.setValue(answers);
        // Clearing picks after recording means the next question starts with nothing picked.
        session.picks.setValue(Collections.emptySet());
    }

    private static void move(Session session, int index) {
        // Picks are cleared before moving, so letters chosen on one question do not carry over to
        // the next.
        session.picks.setValue(Collections.emptySet());
        session.index.setValue(index);
    }

    /** The letters in alphabetical order, joined ("AC"). */
    static String letters(Set letters) {
        ArrayList sorted = new ArrayList(letters);
        // Sorting makes the joined text independent of pick order, so C then A gives the same text
        // as A then C; the elements must be mutually comparable.
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        for (Object letter : sorted) {
            builder.append(letter);
        }
        return builder.toString();
    }

    /**
     * The question ids of route: its own ids when it gives them (those still in the bank), else
     * those of its mode (Random: all of them in an order that changes each day; Wrong, Starred
     * and Due: as the summary orders them; Order and Topic: all of them in domain order), kept to
     * its domain when it names one.
     */
    public static List questionIds(ExamViewModel viewModel, ListRoute route) {
        DomainInfo paper = viewModel.getPaper();
        ArrayList ids = new ArrayList();
        // With no paper yet the list is empty, which content shows as the loading notice.
        if (paper == null) {
            return ids;
        }
        List source;
        if (route.ids != null) {
            source = route.ids;
        } else {
            SessionSummary summary = viewModel.getSummary();
            switch (route.mode) {
                case Random:
                    // Seeding with today means that reopening the list on the same day gives the
                    // same order, so a saved position still points at the same question.
                    source = ReviewMath.shuffle(summary.ids, ReviewMath.seededRandom(viewModel.getToday()));
                    break;
                case Wrong:
                    source = summary.wrong;
                    break;
                case Starred:
                    source = summary.bookmarked;
                    break;
                case Due:
                    source = summary.due;
                    break;
                default:
                    source = summary.ids;
                    break;
            }
        }
        String domain = route.domain;
        for (Object id : source) {
            // Ids no longer in the bank are dropped, whatever list they came from.
            if (!paper.bank.byId.containsKey(id)) {
                continue;
            }
            // A null or empty domain applies no filter; otherwise an id is kept only when its
            // chapter is that domain.
            if (domain != null && domain.length() > 0 && !domain.equals(paper.bank.chapterOf((String) id))) {
                continue;
            }
            ids.add(id);
        }
        return ids;
    }

    /**
     * Where the list starts: at the question the route names; in bank order with no ids given,
     * at the first question not answered yet; else at the first.
     */
    private static int startIndex(ExamViewModel viewModel, ListRoute route, List ids) {
        // packId is looked up in the final list, so one filtered out by the domain or missing from
        // the bank is ignored.
        if (route.packId != null && ids.contains(route.packId)) {
            return ids.indexOf(route.packId);
        }
        // Resuming applies only to the whole bank in bank order; a given list or another mode
        // starts at 0 unless packId matched. Example: the first three ids answered and the fourth
        // not gives index 3.
        if (route.ids == null && (route.mode == PracticeMode.Order || route.mode == PracticeMode.Topic)) {
            Map store = viewModel.getProgress().store;
            for (int index = 0; index < ids.size(); index++) {
                if (!ReviewMath.isChosen((JsValue) store.get(ids.get(index)))) {
                    return index;
                }
            }
        }
        return 0;
    }

    /** The route's own title, else that of its domain or its mode. */
    private static String title(ExamViewModel viewModel, DomainInfo paper, ListRoute route) {
        // Precedence: the route's own title, then its domain's name when the paper is loaded, then
        // a fixed title for the mode, with Order, Topic and any other mode sharing the default.
        if (route.title != null) {
            return route.title;
        }
        if (paper != null && route.domain != null && route.domain.length() > 0) {
            return paper.getDomainName(route.domain, viewModel.getSettings().explainEn);
        }
        switch (route.mode) {
            case Random:
                return "\u968f\u673a\u7ec3\u4e60";
            case Wrong:
                return "\u9519\u9898\u672c";
            case Starred:
                return "\u6536\u85cf";
            case Due:
                return "\u5230\u671f\u590d\u4e60";
            default:
                return "\u987a\u5e8f\u7ec3\u4e60";
        }
    }
}
