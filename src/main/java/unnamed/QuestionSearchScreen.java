/*
 * Builds the search screen and does the search itself. content remembers the query across the back
 * stack and reruns search whenever the query, the bank or a language setting changes. It holds the
 * result in a state that QuizNotesLambda reads, and the search field writes the query state on
 * each edit. search scans the bank's question objects through questionTexts and the notes'
 * chapters, matching a lower-cased needle with contains. It turns each matched chapter's markdown
 * into plain text before cutting a snippet around the match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search over the questions and the notes (SearchRoute): a search field under the top bar,
 * then what the search found (QuizNotesLambda kind 6): the matching chapters of the notes, the
 * matching questions and a button to practise all of them.
 */
public final class QuestionSearchScreen {
    /** How many of the matching questions are listed; practising them takes all. */
    private static final int SHOWN_QUESTIONS = 30;

    private QuestionSearchScreen() {
    }

    /** The screen; the query is kept while the screen is on the back stack. */
    public static void content(ExamViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1479531018);
        // dirty gathers which parameters changed. When the caller's bits say nothing about
        // viewModel, the composer is asked, and 4 marks a new instance while 2 marks the same one.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableStateCell queryState = (MutableStateCell) ResultHelperKt.rememberSaveable(new Object[0],
                    new SaveableInitLambda((byte) 3), composer, 0);
            String query = (String) queryState.getValue();
            DomainInfo paper = viewModel.getPaper();
            ExamState settings = viewModel.getSettings();
            // The search runs again only when the query, the bank or a language changes.
            boolean invalid = composer.changed(query) | composer.changed(paper) | composer.changed(settings.paperLang)
                    | composer.changed(settings.explainEn);
            Object result = composer.rememberedValue();
            if (invalid || result == EmptyKey.EMPTY) {
                // A blank query or no loaded bank gives a null result with nothing searched;
                // otherwise search runs right here, during composition.
                result = StateFactory.mutableStateOf(paper == null || TextUtil.isBlank(query) ? null
                        : search(paper, query, settings.paperLang, settings.explainEn));
                composer.updateRememberedValue(result);
            }
            MutableStateCell resultState = (MutableStateCell) result;
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-2020616405,
                    (Function2) (c, ch) -> {
                        ScreenKt.topBar("\u641c\u7d22", new ExamCallback(viewModel, (byte) 0), false, null, null, (Composer) c, 6, 28);
                        return Unit.INSTANCE;
                    }, composer);
            // The typed constructor stores its first state in the fourth slot (the result kind 6
            // reads) and its second in the third (the query).
            QuizNotesLambda results = new QuizNotesLambda(paper, viewModel, resultState, queryState, (byte) 6);
            ComposableFunction body = ComposableLambdaFactory.composableLambda(1161794700,
                    (Function3) (scope, c, ch) -> {
                        Composer inner = (Composer) c;
                        // The two branches use different group keys, so the field's slots are not
                        // reused when the bank appears or goes.
                        if (paper != null) {
                            inner.startReplaceGroup(-1540120455);
                            searchField(query, value -> {
                                queryState.setValue(value);
                                return Unit.INSTANCE;
                            }, inner);
                        } else {
                            inner.startReplaceGroup(-1540120456);
                        }
                        inner.endGroup(false);
                        ComposableLambdaFactory.composableLambda(-1297356011, results, inner).invoke(scope, inner, 0);
                        return Unit.INSTANCE;
                    }, composer);
            ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its block calls content again
        // with bit 0 set in changed so the body runs.
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The search field: the search icon, the query (a hint while empty) and a button that clears it. */
    private static void searchField(String query, Function1 onQueryChange, Composer composer) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        Typography typography = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        RoundedShape shape = RoundedShapes.rounded(14.0F);
        // The row is full width, clipped and filled with the surface colour in a rounded shape,
        // then padded 14 across and 12 down. Every openNode here needs its closeNode, in nesting
        // order.
        DialogsKt.openNode(composer, LayoutUtils.paddingHV(BackgroundModifiers.background(LayoutUtils.clip(
                SizeUtils.fillMaxWidth(companion, 1.0F), shape), colors.surface, shape), 14.0F, 12.0F),
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.CenterVertically, composer, 0));
        IconComposables.icon(Icons.search, null, SizeUtils.size(companion, 20.0F), colors.textSecondary, composer, 0, 0);
        SpacerHelpers.spacer(composer, SizeUtils.width(companion, 10.0F));
        // The weighted box takes the width left beside the icon and the clear button; the hint is
        // emitted before the field, so the field is drawn over it.
        DialogsKt.openNode(composer, new WeightModifier(1.0F, true), new BoxPolicy(ComposeNodeKeys.TopStart, false));
        // The hint exists only while the query is empty and the clear button only while it is not;
        // each pair of branches has distinct group keys.
        if (query.length() == 0) {
            composer.startReplaceGroup(-650226035);
            TextViews.text("\u641c\u9898\u5e72\u3001\u9009\u9879\u3001\u77e5\u8bc6\u70b9\u6216\u7b14\u8bb0", null, colors.hint, 0L, 0L,
                    null, 0L, 0, false, 1, 0, typography.input, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-650226036);
        }
        composer.endGroup(false);
        TextStyleHolder inputStyle = TextStyleHolder.copy(typography.input, colors.primary, 0L, null, null, 0L, 0L, null, 16777214);
        TextFieldKt.field(query, onQueryChange, SizeUtils.fillMaxWidth(companion, 1.0F), false, inputStyle, null, true, 1, null,
                composer);
        DialogsKt.closeNode(composer);
        if (query.length() > 0) {
            composer.startReplaceGroup(-650226037);
            Modifier2 clear = ModifierHelperKt.clickable(LayoutUtils.clip(SizeUtils.size(companion, 28.0F), RoundedShapes.Circle), true,
                    "\u6e05\u7a7a", new RoleValue(0), () -> onQueryChange.invoke(""), 0);
            DialogsKt.openNode(composer, clear, new BoxPolicy(ComposeNodeKeys.Center, false));
            IconComposables.icon(Icons.close, "\u6e05\u7a7a", SizeUtils.size(companion, 18.0F), colors.textSecondary, composer, 0, 0);
            DialogsKt.closeNode(composer);
        } else {
            composer.startReplaceGroup(-650226038);
        }
        composer.endGroup(false);
        DialogsKt.closeNode(composer);
    }

    /**
     * What query finds in paper, ignoring case: the questions whose stem, options, key point or
     * explanation holds it in either language (each shown by its stem in the paper language and
     * numbered by its place in the bank), and the chapters of the notes whose title or text holds
     * it (each with the text around the first match, in the explanation language).
     */
    public static SearchResult search(DomainInfo paper, String query, Lang paperLang, boolean english) {
        // The trimmed query is both matched and handed back in the result. The needle is
        // lower-cased with Locale.ROOT, as each text is in contains. An empty needle would match
        // every text, so content never calls this with a blank query.
        String trimmed = query.trim();
        String needle = trimmed.toLowerCase(Locale.ROOT);
        ArrayList questions = new ArrayList();
        List bank = paper.bank.questions;
        for (int index = 0; index < bank.size(); index++) {
            Object entry = bank.get(index);
            // Entries that are not objects are skipped but still counted, so a question keeps its
            // bank position: the object at index 4 is numbered 5 whatever came before it.
            if (!(entry instanceof JsObject)) {
                continue;
            }
            JsObject question = (JsObject) entry;
            if (contains(questionTexts(question), needle)) {
                questions.add(new QuestionItem(JsValues.asString((JsValue) question.get("id")), index + 1,
                        QuestionKt.questionText(question, paperLang)));
            }
        }
        ArrayList notes = new ArrayList();
        BookData book = paper.book;
        if (book != null) {
            for (Object item : book.chapters) {
                Chapter chapter = (Chapter) item;
                ArrayList texts = new ArrayList();
                texts.add(chapter.title);
                texts.add(chapter.titleEn);
                texts.add(chapter.content);
                texts.add(chapter.contentEn);
                // A chapter matches on its title or content in either language, but the snippet
                // comes from the content in the explanation language. If that content lacks the
                // match, snippet shows its start.
                if (contains(texts, needle)) {
                    notes.add(new PracticeItem(chapter, snippet(plainText(chapter.content(english)), needle)));
                }
            }
        }
        // Every matching question is kept; SHOWN_QUESTIONS goes along only as the listing limit.
        return new SearchResult(trimmed, questions, SHOWN_QUESTIONS, notes);
    }

    /** A question's searchable texts: stem, options, key point and explanation, Chinese and English. */
    private static List questionTexts(JsObject question) {
        ArrayList texts = new ArrayList();
        // Both languages are collected whatever the settings, so a query in either finds the
        // question. Where the English form is absent, the plain text appears twice, which only
        // repeats a check.
        for (Lang language : Lang.values()) {
            boolean english = language == Lang.En;
            texts.add(QuestionKt.questionText(question, language));
            for (Object option : QuestionKt.options(question, language)) {
                texts.add(((PairValue) option).second);
            }
            texts.add(ResultHelperKt.p(question, english));
            texts.add(QuestionKt.explanation(question, english));
        }
        return texts;
    }

    private static boolean contains(List texts, String needle) {
        for (Object text : texts) {
            if (text != null && String.valueOf(text).toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** Chapter markdown as plain running text: no question links, block markers or markup signs. */
    private static String plainText(String markdown) {
        // Order matters: question links go before the general link rule, and whitespace is
        // collapsed last. For "## Intro\n[see](x) **bold**" the link becomes see, the stars go and
        // # becomes a space. The runs of spaces then merge, giving "Intro see bold".
        return markdown.replaceAll("\\[\\[q:[^\\]]*\\]\\]", " ")
                .replaceAll("(?m)^:::.*$", " ")
                .replaceAll("(?m)^[ \\t|:-]*-{3,}[ \\t|:-]*$", " ")
                .replaceAll("\\[([^\\]]*)\\]\\([^)]*\\)", "$1")
                .replaceAll("[*`]", "")
                .replaceAll("[#>|]", " ")
                .replaceAll("\\s+", " ")
                .trim();
    }

    /** The part of text around the first match of needle, or its start when it has none. */
    private static String snippet(String text, String needle) {
        int found = text.toLowerCase(Locale.ROOT).indexOf(needle);
        // The window runs from 20 characters before the match to 60 after its end, clipped to the
        // text. A 4-character needle at 50 in 200 characters gives 30 to 114, with an ellipsis on
        // both sides. With no match it is the first 60 characters.
        int start = found < 0 ? 0 : Math.max(0, found - 20);
        int end = Math.min(text.length(), (found < 0 ? 0 : found + needle.length()) + 60);
        return (start > 0 ? "\u2026" : "") + text.substring(start, end) + (end < text.length() ? "\u2026" : "");
    }
}
