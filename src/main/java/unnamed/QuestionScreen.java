/*
 * Draws an ask-a-question panel through a Composer: a header with a close icon and a title string,
 * then either one UiHelpers.c block when isEnabled is set, or a message column followed by a
 * keyword row and a text input. The column shows an intro text when messages is empty and
 * loadingState is false, then one entry per UserMessage, ReplyMessage or NoticeMessage, then
 * UiHelpers.n while loadingState is true. The keyword chips and the input's send action get
 * lambdas that capture the same shared state (onAction, listState, notes, onPick, loadingState,
 * hintState, messages). Each container set up with composer.f0 is later followed by one
 * composer.p(true), and most conditional branches open with composer.b0 and close with
 * composer.p(false), so edits must keep these calls balanced.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class QuestionScreen implements ContentFunction {
    /**
     * Picks the layout: true hands the body to UiHelpers.c, false builds the message column,
     * keyword row and input.
     */
    public final boolean isEnabled;
    /**
     * Passed to UiHelpers.c and captured by ControllerLambda, NoteLambda, KeywordLambda and
     * SendLambda, and checked with composer.h before each of them is rebuilt.
     */
    public final ExamViewModel onAction;
    /**
     * Given to the close icon, to UiHelpers.c in the enabled branch, and captured by NoteLambda.
     */
    public final ComposableContent onDismiss;
    /**
     * Its value is cast to String and shown in the input by UiHelpers.f; StateLambda wraps it as
     * the input's change handler, and KeywordLambda and SendLambda capture it as well.
     */
    public final Callback hintState;
    /**
     * Its value is cast to Boolean and read three times per pass: to hide the intro text, to draw
     * UiHelpers.n after the messages, and, negated, to enable the input.
     */
    public final Callback loadingState;
    /**
     * ChatMessage entries drawn in list order; an entry of any other subtype ends the pass early.
     */
    public final StateList messages;
    /**
     * Used here only as a captured value for KeywordLambda and SendLambda and in their change
     * checks.
     */
    public final CoroutineScope onPick;
    /**
     * Its field b is read only when question is non-null, to pick between the two question intro
     * texts.
     */
    public final AskContext listState;
    /**
     * Nullable; when set, every reply gets a note line, and it is captured by NoteLambda,
     * KeywordLambda and SendLambda.
     */
    public final Chapter notes;
    /**
     * Only tested for null, to choose the intro text.
     */
    public final JsObject question;
    /**
     * Each String becomes one chip in the keyword row, in iteration order; an empty list leaves
     * the row without chips.
     */
    public final List keywords;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var setModifierKey = ComposeNodeKeys.E;
        var setCompositeKeyHashKey = ComposeNodeKeys.H;
        var setDensityKey = ComposeNodeKeys.F;
        var setLayoutDirectionKey = ComposeNodeKeys.G;
        final bv scope = (bv) obj;
        final Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        var topArrangement = ComposeNodeKeys.p;
        var startArrangement = ComposeNodeKeys.s;
        var defaultAlignment = e50.d;
        // Throws NullPointerException when scope is null, before any composer call.
        scope.getClass();
        int dirty;
        // When neither value 2 nor value 4 is set in i (mask 6), one of them is added from
        // composer.f(scope): for i = 0, true gives dirty 4 and false gives dirty 2.
        if ((i & 6) == 0) {
            dirty = i | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = i;
        }
        // dirty & 19 keeps the values 1, 2 and 16; the second argument is false only when that
        // result is exactly 18, e.g. dirty 18 gives false while 4 gives true. When R returns false
        // only composer.U() runs and nothing is drawn.
        if (!composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
        } else {
            ModifierCompanion modifier = ModifierCompanion.f;
            Modifier2 rememberRipple = tj2.i(tj2.e(modifier, 1.0f), 48.0f, 0.0f, 2);
            var rowMeasurePolicy = MeasurePolicies.c(ComposeNodeKeys.g, false);
            // Each container below repeats this sequence: Long.hashCode of composer.U,
            // composer.l(), the modifier through ModifierHelperKt.l0, composer.f0,
            // composer.k(applierKey) when composer.T is set or composer.o0 otherwise, then the
            // policy, local map, hash and modifier handed on through nr2.q and Concat.t in that
            // order.
            int localDensity3 = Long.hashCode(composer.U);
            CompositionLocalMap currentCompositionLocalMap2 = composer.l();
            Modifier2 editorial = ModifierHelperKt.l0(composer, rememberRipple);
            dx.d.getClass();
            composer.f0();
            var applierKey = NodeConstructors.U;
            if (composer.T) {
                composer.k(applierKey);
            } else {
                composer.o0();
            }
            nr2.q(setLayoutDirectionKey, composer, rowMeasurePolicy);
            nr2.q(setDensityKey, composer, currentCompositionLocalMap2);
            Concat.t(localDensity3, composer, setCompositeKeyHashKey, composer);
            nr2.q(setModifierKey, composer, editorial);
            ComposeNodeKeys provIcons = ComposeNodeKeys.z;
            var closeIcon = xu1.l;
            Modifier2 modifier22 = e50.F(provIcons.k(modifier, ComposeNodeKeys.j), 0.0f, 0.0f, 0.0f, 0.0f, 14);
            ComposableContent composableContent = this.onDismiss;
            // The close icon gets the label 关闭 ("close") and onDismiss, the same callback later
            // handed to UiHelpers.c and NoteLambda.
            ComposeSemanticsUtils.u(closeIcon, "关闭", composableContent, modifier22, 0L, 0L, 0.0f, composer, 48, 112);
            var themeHolder = LocalContentColorKey.b;
            TextStyleHolder tagline = ((ThemeValues) composer.j(themeHolder)).b.h;
            // Color e is also used for the user, reply and notice-title text, and color f for the
            // intro and notice-body text.
            long localDensity2 = AppThemeAccess.c(composer).e;
            Modifier2 fillMaxSize = provIcons.k(modifier, ComposeNodeKeys.k);
            Object it = composer.O();
            EmptyKey empty = ComposerCompanion.a;
            // A new SemanticsLambda is built and handed to composer.l0 only when composer.O
            // returns the ComposerCompanion.a sentinel; any other value is used as is. The same
            // pattern recurs for every lambda below.
            if (it == empty) {
                it = new SemanticsLambda((byte) 0);
                composer.l0(it);
            }
            yx2.b("问鱼", ModifierUtils.b(fillMaxSize, false, (mm0) it), localDensity2, 0L, 0L, null, 0L, 0, false, 0, 0, tagline, composer, 6, 0, 131064);
            // Follows the header's container set-up; the close icon and title are drawn between
            // the two.
            composer.p(true);
            if (this.isEnabled) {
                composer.b0(1149353446);
                // ControllerLambda is rebuilt when composer.h(onAction) is true as well as on the
                // sentinel, so it is not kept across a reported change of onAction.
                boolean changedAction = composer.h(this.onAction);
                Object it3 = composer.O();
                if (changedAction || it3 == empty) {
                    it3 = new ControllerLambda(this.onAction, (byte) 1);
                    composer.l0(it3);
                }
                // (dirty & 14) | 64 forwards the values 2, 4 and 8 from dirty and adds 64; e.g.
                // dirty 4 gives 68.
                UiHelpers.c(scope, this.onAction, (ComposableContent) it3, composableContent, composer, (dirty & 14) | 64);
                composer.p(false);
            } else {
                composer.b0(1149463961);
                // This branch's b0 group is closed at once, so the column built below sits outside
                // it.
                composer.p(false);
                Modifier2 scrollModifier = ScrollModifiers.D(tj2.i(tj2.e(modifier, 1.0f), 0.0f, 460.0f, 1), ScrollModifiers.z(composer), true, true);
                Modifier2 columnModifier = e50.F(scrollModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                var mMeasurePolicy = ColumnPolicies.a(defaultAlignment, startArrangement, composer, 0);
                int i4 = Long.hashCode(composer.U);
                CompositionLocalMap translationY2 = composer.l();
                Modifier2 paddedModifier = ModifierHelperKt.l0(composer, columnModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(applierKey);
                } else {
                    composer.o0();
                }
                nr2.q(setLayoutDirectionKey, composer, mMeasurePolicy);
                nr2.q(setDensityKey, composer, translationY2);
                Concat.t(i4, composer, setCompositeKeyHashKey, composer);
                nr2.q(setModifierKey, composer, paddedModifier);
                StateList messages = this.messages;
                // An empty list while loading shows no intro, only UiHelpers.n after the loop.
                if (messages.isEmpty() && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.b0(1922276896);
                    Modifier2 emptyStateModifier = e50.D(tj2.e(modifier, 1.0f), 0.0f, 12.0f, 1);
                    var emptyStatePolicy = ColumnPolicies.a(defaultAlignment, ComposeNodeKeys.t, composer, 48);
                    int i5 = Long.hashCode(composer.U);
                    CompositionLocalMap baseContext = composer.l();
                    Modifier2 emptyStateContent = ModifierHelperKt.l0(composer, emptyStateModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(applierKey);
                    } else {
                        composer.o0();
                    }
                    nr2.q(setLayoutDirectionKey, composer, emptyStatePolicy);
                    nr2.q(setDensityKey, composer, baseContext);
                    Concat.t(i5, composer, setCompositeKeyHashKey, composer);
                    nr2.q(setModifierKey, composer, emptyStateContent);
                    UpdateFlags.a(tj2.o(modifier, 64.0f, 27.0f), null, 0L, 0L, 0L, "问鱼", composer, 196614, 30);
                    y00.q(composer, tj2.g(modifier, 12.0f));
                    // Question set and listState.b false gives 作答前只聊考点和思路，不透露答案。 (talk only about
                    // key points and approach before answering, without giving the answer);
                    // question set and listState.b true gives 问这道题的任何一处：错因、概念、对比。 (ask about any
                    // part of this question: cause of error, concept, comparison); question null
                    // gives 按这一章的上下文解释、举例。 (explain and give examples in this chapter's context).
                    String bodyMedium = this.question != null && !this.listState.b ? "作答前只聊考点和思路，不透露答案。" : this.question != null ? "问这道题的任何一处：错因、概念、对比。" : "按这一章的上下文解释、举例。";
                    TextStyleHolder bodyStyle = ((ThemeValues) composer.j(themeHolder)).b.k;
                    long localDensity22 = AppThemeAccess.c(composer).f;
                    yx2.b(bodyMedium, null, localDensity22, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1922967855);
                    composer.p(false);
                }
                composer.b0(2140243691);
                // Entries are read through the list's own iterator, cast to StateListIterator, in
                // list order.
                StateListIterator messageIterator = (StateListIterator) messages.listIterator();
                while (messageIterator.hasNext()) {
                    ChatMessage message = (ChatMessage) messageIterator.next();
                    // A UserMessage shows its field a in a single row with the bubble modifier
                    // chain built below.
                    if (message instanceof UserMessage) {
                        composer.b0(1420451023);
                        Modifier2 bubbleRowModifier = e50.D(tj2.e(modifier, 1.0f), 0.0f, 6.0f, 1);
                        var bubbleRowPolicy = RememberStateKt.a(e50.c, topArrangement, composer, 6);
                        int i9 = Long.hashCode(composer.U);
                        CompositionLocalMap bubbleContext = composer.l();
                        Modifier2 bubbleRowContent = ModifierHelperKt.l0(composer, bubbleRowModifier);
                        dx.d.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(applierKey);
                        } else {
                            composer.o0();
                        }
                        nr2.q(setLayoutDirectionKey, composer, bubbleRowPolicy);
                        nr2.q(setDensityKey, composer, bubbleContext);
                        Concat.t(i9, composer, setCompositeKeyHashKey, composer);
                        nr2.q(setModifierKey, composer, bubbleRowContent);
                        String userText = ((UserMessage) message).a;
                        TextStyleHolder userStyle = ((ThemeValues) composer.j(LocalContentColorKey.b)).b.k;
                        long userColor = AppThemeAccess.c(composer).e;
                        yx2.b(userText,
                                e50.C(Backgrounds.j(e50.p(tj2.s(modifier, 0.0f, 300.0f, 1), DpFactory.a(18.0f)), AppThemeAccess.c(composer).c, UiHelpers.k), 14.0f,
                                10.0f), userColor, 0L, 0L, null, 0L, 0, false, 0, 0, userStyle, composer, 0, 0, 131064);
                        composer.p(true);
                        composer.p(false);
                    } else if (message instanceof ReplyMessage) {
                        composer.b0(1420466761);
                        Modifier2 replyModifier = e50.D(tj2.e(modifier, 1.0f), 0.0f, 8.0f, 1);
                        Object it5 = composer.O();
                        if (it5 == empty) {
                            it5 = new SemanticsLambda((byte) 4);
                            composer.l0(it5);
                        }
                        Modifier2 replySemantics = ModifierUtils.b(replyModifier, false, (mm0) it5);
                        var replyPolicy = ColumnPolicies.a(defaultAlignment, startArrangement, composer, 0);
                        int i6 = Long.hashCode(composer.U);
                        CompositionLocalMap baseContext2 = composer.l();
                        Modifier2 replyContent = ModifierHelperKt.l0(composer, replySemantics);
                        dx.d.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(applierKey);
                        } else {
                            composer.o0();
                        }
                        nr2.q(setLayoutDirectionKey, composer, replyPolicy);
                        nr2.q(setDensityKey, composer, baseContext2);
                        Concat.t(i6, composer, setCompositeKeyHashKey, composer);
                        nr2.q(setModifierKey, composer, replyContent);
                        UpdateFlags.a(tj2.o(modifier, 52.0f, 22.0f), null, 0L, 0L, 0L, null, composer, 196614, 30);
                        y00.q(composer, tj2.g(modifier, 10.0f));
                        ReplyMessage reply = (ReplyMessage) message;
                        var replyText = CollectionsUtil.i0(reply.a, composer);
                        TextStyleHolder replyStyle = ((ThemeValues) composer.j(LocalContentColorKey.b)).b.j;
                        yx2.c(replyText, null, AppThemeAccess.c(composer).e, 0L, 0L, 0L, 0, false, 0, 0, null, null, replyStyle, composer, 0, 0, 262138);
                        // With notes set, every reply repeats the same note line: 依据：笔记 ("basis:
                        // note") followed by StringUtil.R applied to notes.c(false) and 14.
                        if (this.notes != null) {
                            GroupHelpers.h(composer, -1184552841, modifier, 12.0f, composer);
                            String background = "依据：笔记 ".concat(StringUtil.R(this.notes.c(false), 14));
                            long localDensity24 = AppThemeAccess.c(composer).c;
                            long chartColor = AppThemeAccess.c(composer).e;
                            var noteIcon = xu1.n;
                            // The three checks are joined with | rather than ||, so every check
                            // runs each pass; NoteLambda is rebuilt when any of them is true or on
                            // the sentinel.
                            boolean z = composer.f(this.onDismiss) | composer.h(this.onAction) | composer.h(this.notes);
                            Object it7 = composer.O();
                            if (z || it7 == empty) {
                                it7 = new NoteLambda(this.onDismiss, this.onAction, this.notes, (byte) 0);
                                composer.l0(it7);
                            }
                            ComposeSemanticsUtils.b(background, null, chartColor, localDensity24, (ComposableContent) it7, noteIcon, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.b0(-1184186700);
                            composer.p(false);
                        }
                        Number remaining = reply.b;
                        // reply.b is nullable: null draws nothing, otherwise its intValue fills
                        // 今天还可追问 N 次 ("N follow-ups left today"), e.g. 3 gives 今天还可追问 3 次.
                        if (remaining == null) {
                            composer.b0(-1184147052);
                            composer.p(false);
                        } else {
                            composer.b0(-1184147051);
                            int i7 = remaining.intValue();
                            y00.q(composer, tj2.g(modifier, 6.0f));
                            HintText.b("今天还可追问 " + i7 + " 次", null, composer, 0, 2);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else if (message instanceof NoticeMessage) {
                        composer.b0(1420496714);
                        Modifier2 noticeModifier = e50.D(tj2.e(modifier, 1.0f), 0.0f, 10.0f, 1);
                        Object it8 = composer.O();
                        if (it8 == empty) {
                            it8 = new SemanticsLambda((byte) 5);
                            composer.l0(it8);
                        }
                        Modifier2 noticeSemantics = ModifierUtils.b(noticeModifier, false, (mm0) it8);
                        var noticePolicy = ColumnPolicies.a(defaultAlignment, startArrangement, composer, 0);
                        int i8 = Long.hashCode(composer.U);
                        CompositionLocalMap baseContext3 = composer.l();
                        Modifier2 noticeContent = ModifierHelperKt.l0(composer, noticeSemantics);
                        dx.d.getClass();
                        composer.f0();
                        if (composer.T) {
                            composer.k(applierKey);
                        } else {
                            composer.o0();
                        }
                        nr2.q(setLayoutDirectionKey, composer, noticePolicy);
                        nr2.q(setDensityKey, composer, baseContext3);
                        Concat.t(i8, composer, setCompositeKeyHashKey, composer);
                        nr2.q(setModifierKey, composer, noticeContent);
                        NoticeMessage notice = (NoticeMessage) message;
                        String noticeTitle = notice.a;
                        var noticeTheme = LocalContentColorKey.b;
                        TextStyleHolder titleStyle = ((ThemeValues) composer.j(noticeTheme)).b.i;
                        yx2.b(noticeTitle, null, AppThemeAccess.c(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String noticeBody = notice.b;
                        composer.b0(2045267207);
                        TextStyleHolder noticeBodyStyle = ((ThemeValues) composer.j(noticeTheme)).b.k;
                        yx2.b(noticeBody, null, AppThemeAccess.c(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, noticeBodyStyle, composer, 0, 0, 131066);
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any other ChatMessage subtype closes its group, calls ErrorLogger.j()
                        // and returns null at once, so UiHelpers.n, the keyword row and the input
                        // are not reached in that pass.
                        composer.b0(1420450914);
                        composer.p(false);
                        ErrorLogger.j();
                        return null;
                    }
                }
                composer.p(false);
                // UiHelpers.n(0, composer) follows the last message only while loadingState is
                // true.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.b0(1924891343);
                    composer.p(false);
                } else {
                    composer.b0(2140302848);
                    UiHelpers.n(0, composer);
                    composer.p(false);
                }
                // Ends the message column, so the spacer, keyword row and input below come after
                // it rather than inside it.
                composer.p(true);
                y00.q(composer, tj2.g(modifier, 12.0f));
                Modifier2 chipRowModifier = ScrollModifiers.u(tj2.e(modifier, 1.0f), ScrollModifiers.z(composer), false, 14);
                // Chips are spaced by SpacedArrangement(8.0f, true, ...) inside a row built with
                // ScrollModifiers.u.
                var FLinear = new SpacedArrangement(8.0f, true, new ErrorLogger((byte) 2));
                var maxLines2 = RememberStateKt.a(FLinear, topArrangement, composer, 6);
                int localDensity4 = Long.hashCode(composer.U);
                CompositionLocalMap lineBackground = composer.l();
                Modifier2 width = ModifierHelperKt.l0(composer, chipRowModifier);
                dx.d.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(applierKey);
                } else {
                    composer.o0();
                }
                nr2.q(setLayoutDirectionKey, composer, maxLines2);
                nr2.q(setDensityKey, composer, lineBackground);
                Concat.t(localDensity4, composer, setCompositeKeyHashKey, composer);
                nr2.q(setModifierKey, composer, width);
                composer.b0(-774574192);
                Iterator it9 = this.keywords.iterator();
                while (it9.hasNext()) {
                    String keyword = (String) it9.next();
                    // Every captured value and the keyword itself are checked, joined with | so
                    // each check runs; a true result or the sentinel rebuilds that keyword's
                    // KeywordLambda.
                    boolean changedKeyword = composer.f(this.loadingState) | composer.f(this.hintState) | composer.f(this.messages)
                            | composer.h(this.onPick) | composer.f(this.listState) | composer.h(this.onAction)
                            | composer.h(this.notes) | composer.f(keyword);
                    Object it10 = composer.O();
                    if (changedKeyword || it10 == empty) {
                        it10 = new KeywordLambda(this.onAction, this.listState, this.notes, this.onPick, this.loadingState, this.hintState, this.messages, keyword);
                        composer.l0(it10);
                    }
                    UiHelpers.m(keyword, (ComposableContent) it10, composer, 0);
                }
                composer.p(false);
                composer.b0(1758234621);
                composer.p(false);
                composer.p(true);
                y00.q(composer, tj2.g(modifier, 12.0f));
                // The input shows hintState's current String, and StateLambda(hintState, 1) is
                // passed as its change handler.
                String rememberReorderableLazyListState = (String) this.hintState.getValue();
                boolean changedHint = composer.f(this.hintState);
                Object content2 = composer.O();
                if (changedHint || content2 == empty) {
                    content2 = new StateLambda(this.hintState, (byte) 1);
                    composer.l0(content2);
                }
                mm0 onValueChange = (mm0) content2;
                // The input is enabled only while loadingState is false; e.g. loading false gives
                // true here.
                boolean rowContent2 = !((Boolean) this.loadingState.getValue()).booleanValue();
                // Same checks as for the keyword chips minus the keyword; SendLambda captures
                // hintState, messages, onPick, loadingState, listState, onAction and notes.
                boolean changedSuspend = composer.f(this.loadingState) | composer.f(this.hintState) | composer.f(this.messages)
                        | composer.h(this.onPick) | composer.f(this.listState) | composer.h(this.onAction)
                        | composer.h(this.notes);
                Object item = composer.O();
                if (changedSuspend || item == empty) {
                    item = new SendLambda(this.hintState, this.messages, this.onPick, this.loadingState, this.listState, this.onAction, this.notes);
                    composer.l0(item);
                }
                UiHelpers.f(rememberReorderableLazyListState, onValueChange, rowContent2, (ComposableContent) item, composer, 0);
            }
        }
        // Returned on each pass that finishes, including when R returned false and nothing was
        // drawn.
        return l53.a;
    }

    /**
     * Stores every argument as given; keywords arrives as ItemList and is kept as a List.
     */
    public QuestionScreen(boolean isEnabled,
        ExamViewModel onAction,
        ComposableContent onDismiss,
        Callback hintState,
        Callback loadingState,
        StateList messages,
        CoroutineScope onPick,
        AskContext listState,
        Chapter notes,
        JsObject question,
        ItemList keywords) {
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.hintState = hintState;
        this.loadingState = loadingState;
        this.messages = messages;
        this.onPick = onPick;
        this.listState = listState;
        this.notes = notes;
        this.question = question;
        this.keywords = keywords;
    }
}
