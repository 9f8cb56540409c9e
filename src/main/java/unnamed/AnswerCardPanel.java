/*
 * Composable body for an answer-card sheet. invoke receives a scope, the composer and change
 * flags. It emits a row with a title and a summary of answered, marked and unanswered counts
 * beside a close icon button. Below that come a divider, a vertically scrolling question grid
 * capped at half the screen height, a submit button and a remaining-time line. Each layout node
 * opened with startReusableNode must be closed by composer.end(true) in nesting order. Callbacks
 * handed to children are kept in remembered slots and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;

public final class AnswerCardPanel implements ContentFunction {
    public final Callback onClose;
    public final Callback onSubmit;
    /**
     * Drives both the remaining-time text and its color, which switches at 300 seconds.
     */
    public final long secondsLeft;
    public final AnswerStats stats;
    public final Set questions;
    public final int columns;
    public final ExamViewModel viewModel;

    /**
     * Arguments are taken in this order: close callback, submit callback, seconds left, stats,
     * question set, grid columns, view model.
     */
    public AnswerCardPanel(Callback onClose, Callback onSubmit, long secondsLeft, AnswerStats stats, Set questions, int columns, ExamViewModel viewModel) {
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.secondsLeft = secondsLeft;
        this.stats = stats;
        this.questions = questions;
        this.columns = columns;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // The third argument carries change flags; when they report nothing changed and the
        // composer allows skipping, the previous output is kept and none of the body runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign rowAlignment = ComposeNodeKeys.centerVertically;
            // The row places children from the start edge and centers them vertically.
            RowLayoutPolicy rowPolicy = RememberStateKt.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colorHolder = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 rowModifier = ModifierHelperKt.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeApplierKey.nodeFactory;
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused, and the setters below refresh its measure policy, locals,
            // key hash and modifier.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(setLocals, composer, colorHolder);
            Integer keyHashValue = Integer.valueOf(rowKeyHash);
            NodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdater setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            TextOverflowHolder textOverflowHolder = new TextOverflowHolder(1.0f, true);
            // A nested column, top-arranged and start-aligned, holds the title and summary text;
            // its modifier is materialized from the TextOverflowHolder built just above.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colorHolder2 = composer.currentLocals();
            Modifier2 columnModifier = ModifierHelperKt.materialize(composer, textOverflowHolder);
            composer.startReusableNode();
            boolean insertingColumn = composer.inserting;
            EmptyMarker empty = ComposerCompanion.empty;
            if (insertingColumn) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, colorHolder2);
            Concat.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            CompositionKey themeKey = LocalContentColorKey.key;
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(themeKey);
            TextStyleHolder textStyle = themeHolder.typography.titleStyle;
            long color = AppThemeAccess.colors(composer).textPrimary;
            // The value is compared with the composer's empty sentinel, so it is created only on
            // first composition and then reused, since it captures nothing that can change.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ModifierLambda((byte) 23);
                composer.updateRememberedValue(titleSemantics);
            }
            long j = color;
            AnswerStats stats = this.stats;
            // The title reads 答题卡 (answer card) and carries the remembered callback through a tap
            // modifier whose flag is false.
            TextViews.text("答题卡", ModifierUtils.tapModifierWith(modifierCompanion, false, (ValueCallback) titleSemantics), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            int answered = stats.answered();
            int marked = stats.marked();
            int unanswered = stats.unanswered();
            // With 12 answered, 3 marked and 5 unanswered, the summary reads 已答 12 · 标记 3 · 未答 5
            // (answered, marked, unanswered); the last count is appended separately.
            StringBuilder summary = Concat.joinInts("已答 ", answered, " · 标记 ", marked, " · 未答 ");
            summary.append(unanswered);
            String string = summary.toString();
            ThemeHolder themeHolder2 = (ThemeHolder) composer.consume(themeKey);
            TextStyleHolder summaryStyle = TextStyleHolder.copy(themeHolder2.typography.smallStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            TextViews.text(string, null, AppThemeAccess.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the title column, so the close button that follows lands in the row beside
            // it.
            composer.end(true);
            IconImage closeIcon = AppIcons.close;
            Callback callback = this.onClose;
            boolean closeChanged = composer.changed(callback);
            Object closeAction = composer.rememberedValue();
            // Rebuilt when onClose differs from the value recorded on the last pass, or on first
            // composition; otherwise the stored lambda is reused, so the button receives the same
            // instance.
            if (closeChanged || closeAction == empty) {
                closeAction = new CallbackLambda(callback, (byte) 15);
                composer.updateRememberedValue(closeAction);
            }
            // The icon button's description reads 关闭答题卡 (close answer card), and the button is
            // sized at 40 dp.
            ComposeSemanticsUtils.iconButton(closeIcon, "关闭答题卡", (ComposableContent) closeAction, null, 0L, AppThemeAccess.colors(composer).iconColor, 40.0f, composer, 1572912, 24);
            // Closes the row; everything below stacks in the enclosing scope.
            composer.end(true);
            Spacers.spacer(composer, Sizing.height(modifierCompanion, 14.0f));
            ModifierHelperKt.divider(0, composer);
            Spacers.spacer(composer, Sizing.height(modifierCompanion, 14.0f));
            // The box may grow to half the screen height in dp and then scrolls: on an 800 dp tall
            // screen the grid shows at most 400 dp at a time. The scroll state is remembered, so
            // the position survives recomposition.
            Modifier2 scrollModifier = ComposableLambdaFactory.verticalScroll(Sizing.heightIn(modifierCompanion, 0.0f, ((Configuration) composer.consume(ContextKey.configuration)).screenHeightDp * 0.5f, 1), ComposableLambdaFactory.rememberScrollState(composer), true, true);
            BoxPolicy boxPolicy = ContentStyles.styleFor(ComposeNodeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colorHolder3 = composer.currentLocals();
            Modifier2 boxModifier = ModifierHelperKt.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, colorHolder3);
            Concat.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            ExamViewModel examViewModel = this.viewModel;
            // Both checks run because | does not short-circuit, so each records its comparison on
            // every pass; a change to either the view model or onClose rebuilds the item callback.
            boolean itemChanged = composer.changedInstance(examViewModel) | composer.changed(callback);
            Object itemAction = composer.rememberedValue();
            if (itemChanged || itemAction == empty) {
                itemAction = new ViewModelLambda(examViewModel, callback, (byte) 29);
                composer.updateRememberedValue(itemAction);
            }
            // The grid receives the stats, the question set, the column count and the remembered
            // item callback.
            ModifierHelperKt.answerGrid(stats, this.questions, this.columns, (ValueCallback) itemAction, null, 0.0f, composer, 0);
            composer.end(true);
            Spacers.spacer(composer, Sizing.height(modifierCompanion, 18.0f));
            // The submit callback captures both onClose and onSubmit, so a change in either one
            // rebuilds it.
            boolean submitChanged = composer.changed(callback) | composer.changed(this.onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new TwoCallbackLambda(callback, this.onSubmit, (byte) 1);
                composer.updateRememberedValue(submitAction);
            }
            // The button label reads 交卷 (hand in the paper).
            ComposeSemanticsUtils.textButton("交卷", (ComposableContent) submitAction, null, null, false, false, false, false, composer, 6, 252);
            Spacers.spacer(composer, Sizing.height(modifierCompanion, 10.0f));
            // The formatted time is prefixed with 剩余 (remaining).
            String remainingText = "剩余 ".concat(DateFormatter.format(secondsLeft));
            ThemeHolder themeHolder3 = (ThemeHolder) composer.consume(themeKey);
            TextStyleHolder timerStyle = TextStyleHolder.copy(themeHolder3.typography.smallStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            // Highlight the remaining time once it drops to 300 seconds or less
            if (secondsLeft <= 300) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell them apart, and end(false) closes whichever one was opened. At 300 seconds
                // the warning color applies; at 301 the accent color does.
                composer.startReplaceGroup(-1085191695);
                color = AppThemeAccess.colors(composer).warning;
            } else {
                composer.startReplaceGroup(-1085191279);
                color = AppThemeAccess.colors(composer).accent;
            }
            composer.end(false);
            // The timer line spans the full width and takes its color from the branch above.
            TextViews.text(remainingText, Sizing.fillMaxWidth(modifierCompanion, 1.0f), color, 0L, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, timerStyle, composer, 48, 0, 130040);
        }
        // Returns the unit value whether or not the body ran.
        return UnitValue.instance;
    }
}
