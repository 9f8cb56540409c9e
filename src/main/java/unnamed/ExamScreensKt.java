/*
 * Builds the activation flow from composable functions. ActivationScreen keeps the flow's state in
 * remembered and saveable holders and uses the ordinal of its step value to pick one of three
 * screens: the code form, the bank picker or the exam-date settings. It also shows optional
 * dialogs, each guarded by a boolean holder or by the pending-account holder. Child screens and
 * callback objects get those holders by reference and move the flow only by writing them, which
 * triggers a new pass. Each function that takes a Composer opens a restart group, folds
 * per-argument change bits into flags, may skip its body, and finally registers a block that
 * replays the call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: two constants for the segmented code layout, the composables of the
 * activation flow and a few plain helpers. It keeps no instance state of its own.
 */
public abstract class ExamScreensKt
{
    /**
     * Cell counts for the segments of the boxed code display, left to right. ActivationCodeDisplay
     * draws one segment per entry and a dash between neighbours, so editing these numbers changes
     * both the box layout and the length threshold derived from them below.
     */
    public static final List QUESTION_BANK_SEGMENT_WEIGHTS;
    /**
     * Sum of the segment weights, computed once when the class loads; for 3, 4, 4 and 4 it is 15.
     * A normalized code of at most this length is drawn as boxed cells, and anything longer is
     * drawn as dash-joined groups of four.
     */
    public static final int QUESTION_BANK_SEGMENTED_TOTAL_WEIGHT;

    static {
        // The weights are built before the loop below sums them, so the total field always matches
        // the list it was derived from.
        QUESTION_BANK_SEGMENT_WEIGHTS = PracticeUiUtils.listOfOrEmpty(new Integer[]{ 3, 4, 4, 4 });
        Iterator iterator = QUESTION_BANK_SEGMENT_WEIGHTS.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            // Elements are read through Number, so any boxed numeric type would be accepted.
            // intValue would truncate a fractional entry, which would then disagree with the cell
            // loop that also uses intValue.
            sum += ((Number) iterator.next()).intValue();
        }
        QUESTION_BANK_SEGMENTED_TOTAL_WEIGHT = sum;
    }

    /**
     * Shows a dismissible dialog whose content object receives a coroutine scope, the view model,
     * the two callbacks and eight state holders. All of them are created here once per call site.
     * initialMode seeds the saveable mode holder through an initializer object. The content reads
     * two flags derived from the mode, and it shares the holders that resetActivationState writes,
     * so both see the same state.
     */
    public static final void ActivationSection(
            ExamViewModel examViewModel, int initialMode, Callback onDismiss, ContentBlock onDone, Composer composer, int changed)
    {
        // The integer key identifies this function's group. The matching endRestartGroup further
        // down runs on both the execute path and the skip path, which keeps the group structure
        // balanced.
        composer.startRestartGroup(-1191742697);
        int flags;
        // Each argument owns a three-bit slot in changed, starting at bit 1: slot 0 uses values 2,
        // 4 and 8, slot 1 uses values shifted left by three, and so on. When the caller leaves a
        // slot's low two bits at zero, the composer is asked and the slot gets 4 (changed) or 2
        // (same). Bit 8 of the first slot picks changedInstance over changed for the view model.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(initialMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bit of all four slots, and 1170 is those four same bits
        // with bit 0 clear. Example: if only onDone changed, its slot holds 4, so the masked value
        // is 2 + 16 + 128 = 146. That is not 1170, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // 112 masks initialMode's slot and 32 is its changed value. When the mode changed, the
            // initializer stored below is rebuilt so it captures the new mode.
            boolean modeChanged = (flags & 112) == 32;
            Object cachedMode = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // rememberedValue returns the next stored slot, or the Empty marker on the first pass.
            // The initializer is therefore created on the first pass and again whenever
            // modeChanged is true; otherwise the stored object is reused.
            if (modeChanged || cachedMode == empty) {
                cachedMode = new IntArgLambda(initialMode, (byte) 2);
                composer.updateRememberedValue(cachedMode);
            }
            // The inputs array passed here is empty, so initialMode reaches the holder only
            // through the initializer object captured above. No keys are compared for it.
            MutableValue modeState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedMode, composer, 0);
            Object cachedInput = composer.rememberedValue();
            // This initializer has no inputs, so it is created once and never rebuilt for this
            // call site.
            if (cachedInput == empty) {
                cachedInput = new SaveableInitLambda((byte) 2);
                composer.updateRememberedValue(cachedInput);
            }
            MutableValue inputState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedInput, composer, 48);
            Object cachedText = composer.rememberedValue();
            if (cachedText == empty) {
                // These holders are plain remembered state and do not go through rememberSaveable.
                // Both text holders start as empty strings, the toggle starts false and the two
                // result holders start null. resetActivationState sets them back to the same
                // starting values.
                cachedText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedText);
            }
            MutableValue textState = (MutableValue) cachedText;
            Object cachedSecondText = composer.rememberedValue();
            if (cachedSecondText == empty) {
                cachedSecondText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedSecondText);
            }
            MutableValue secondTextState = (MutableValue) cachedSecondText;
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedToggle);
            }
            MutableValue toggleState = (MutableValue) cachedToggle;
            Object cachedFirstResult = composer.rememberedValue();
            if (cachedFirstResult == empty) {
                cachedFirstResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedFirstResult);
            }
            MutableValue firstResultState = (MutableValue) cachedFirstResult;
            Object cachedSecondResult = composer.rememberedValue();
            if (cachedSecondResult == empty) {
                cachedSecondResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSecondResult);
            }
            MutableValue secondResultState = (MutableValue) cachedSecondResult;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is created once per call site and reused on later passes, so every
                // callback in the dialog content launches its work into the same scope.
                cachedScope = RadixChecks.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // True while the server side is fetching; it does not check for an account.
            boolean isLoggedIn = examViewModel.syncTimer.isLoading();
            // Mode 2 marks code entry, and any nonzero mode counts as chosen. Tracing the two
            // reads: mode 0 gives hasMode false and isCodeMode false, mode 1 gives true and false,
            // and mode 2 gives true and true.
            boolean isCodeMode = ((Number) modeState.getValue()).intValue() == 2;
            boolean hasMode = ((Number) modeState.getValue()).intValue() != 0;
            // The content lambda gets every holder by reference, so writes made inside the dialog
            // show up on the next pass here. The last flags move onDismiss's slot (bits 6 to 8)
            // down into the dialog's first slot with >> 6 & 0xe, and 0x1b0 sets the dialog's next
            // two slots to the fixed value 6.
            DialogsKt.dialog(onDismiss, true, ComposableLambdaFactory.composableLambda(1723393955,
                    new ActivationSectionContent(isLoggedIn, coroutineScope, modeState, examViewModel, inputState, onDone, hasMode,
                            isCodeMode, firstResultState, secondResultState, secondTextState, toggleState, textState), composer),
                    composer, flags >> 6 & 0xe | 0x1b0, 0);
        } else {
            // Skipping jumps past the stored slots of this group. The restart group still has to
            // be closed below.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to replay this call with the same
        // arguments and the caller's original changed bits. This lets the function rerun on its
        // own when state it read changes.
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new IntRestartLambda((byte) 2, initialMode, changed, onDone, examViewModel, onDismiss);
        }
    }

    /**
     * Returns the activation dialog's state to its starting values for the given mode: the mode is
     * stored, both result holders become null, both text holders become empty and the flag becomes
     * false. The parameter order differs from the order in which ActivationSection creates these
     * holders, so callers must match them by meaning, not by position.
     */
    public static final void resetActivationState(
            MutableValue modeState, MutableValue firstState, MutableValue secondState, MutableValue textState,
            MutableValue flagState, MutableValue secondTextState, int mode)
    {
        modeState.setValue(mode);
        firstState.setValue(null);
        secondState.setValue(null);
        textState.setValue("");
        flagState.setValue(Boolean.FALSE);
        secondTextState.setValue("");
    }

    /**
     * Draws the activation-code form as one scrolling, centred column: a logo, a title, a
     * subtitle, the boxed code display, an error caption, the main button, a help link and a row
     * of account links. The main button is enabled only when syncTimer is not loading and the
     * normalized code has at least ten characters. Which account links appear depends on whether a
     * user name is known and whether a license is held.
     */
    public static final void ActivationDialog(
            ExamViewModel examViewModel, String code, ContentBlock onCodeChange, String errorMessage, String actionLabel,
            Callback onActivate, Callback onHelp, Callback onLogin, Callback onLogout, Callback onDeleteAccount,
            Composer composer, int changed)
    {
        composer.startRestartGroup(-1906786566);
        int flags;
        // Ten arguments use the same three-bit slots as elsewhere, from bit 1 upward. The mask
        // values 6, 48, 384 and so on, up to 805306368, are 6 shifted left by three bits per slot.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(code) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(onActivate) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(onHelp) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.changedInstance(onLogin) ? 8388608 : 4194304;
        }
        // This slot carries no argument
        if ((changed & 100663296) == 0) {
            // The composer is still asked for this slot so that its bits get filled like the
            // others. This matters because the skip mask below includes the same bit of this slot
            // too.
            flags |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composer.changedInstance(onLogout) ? 536870912 : 268435456;
        }
        // 306783378 is the same bit (2 shifted by three per slot) of all ten slots. The body is
        // skipped only when every slot, including the one with no argument, reads as same and bit
        // 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
            // Despite its name, this holds syncTimer.isLoading(). While it is true, the main
            // button shows a wait label and is disabled, and the account links get linksEnabled
            // false.
            boolean isLoggedIn = examViewModel.syncTimer.isLoading();
            // Example: a known user name with a null license gives true and shows the logout and
            // delete links. A null user name, or any license present, gives false and shows the
            // login link and the extra link further below.
            boolean switchToAccountReady = examViewModel.syncTimer.getUserName() != null && examViewModel.getLicense() == null;
            // The modifiers are applied from the inside out: status-bar padding on a full-size
            // base, then navigation-bar padding, then IME padding, then vertical scrolling with a
            // remembered scroll state, then horizontal content padding.
            Modifier2 columnModifier = LayoutUtils.paddingSymmetric(ComposableLambdaFactory.verticalScroll(
                    RadixChecks.imePadding(RadixChecks.navigationBarsPadding(RadixChecks.statusBarsPadding(SizeUtils.FillMaxSize))),
                    ComposableLambdaFactory.rememberScrollState(composer), true, true), DialogsKt.ContentPadding, 0.0F, 2);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = AxisKt.columnMeasurePolicy(LayoutUtils.Top, centerHorizontally, composer, 48);
            // Every layout node here is built in the same steps: read the compound key hash and
            // the current local map, materialize the modifier, start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then set the measure policy,
            // locals, key hash and modifier. Children follow, and the matching endGroup(true)
            // closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelperKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            NodeFactoryLambda nodeFactory = DismissAction.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.Instance;
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 72.0F));
            LogoKt.logo(SizeUtils.dimensions(companion, 150.0F, 64.0F), null, 0L, 0L, 0L, "ValdaVan", composer, 196614, 30);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 28.0F));
            CompositionKey themeKey = TextColorKeys.LocalTheme;
            // The headline style is copied with a bold weight. The last number is a mask that
            // tells copy which of the other arguments to keep from the original.
            TextStyleHolder titleStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).typography.headline, 0L, 0L,
                    TextWeight.Bold, null, 0L, 0L, null, 16777211);
            long primary = AppThemeAccess.colors(composer).primary;
            Object cachedTitleSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The semantics lambda takes no inputs, so it is stored on the first pass and reused
            // on every later pass.
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new SemanticsLambda((byte) 15);
                composer.updateRememberedValue(cachedTitleSemantics);
            }
            TextKt.text("ValdaVan", ModifierUtils.semantics(companion, false, (ContentBlock) cachedTitleSemantics), primary, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 6.0F));
            TextStyleHolder subtitleStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).typography.body, 0L, 0L,
                    TextWeight.Medium, null, 0L, 0L, null, 16777211);
            // The subtitle takes its typography from the theme local and the secondary text colour
            // from the app colours. Both are read again on each pass.
            TextKt.text("\u8f93\u5165\u6fc0\u6d3b\u7801\uff0c\u5f00\u59cb\u5907\u8003", null, AppThemeAccess.colors(composer).secondaryText,
                    0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 44.0F));
            // The submit callback captures code and onActivate, so it is rebuilt when either
            // changed. 458752 masks onActivate's slot, where 131072 means changed, and 112 masks
            // code's slot, where 32 means changed. The non-short-circuit | evaluates both tests.
            boolean submitChanged = (flags & 458752) == 131072 | (flags & 112) == 32;
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new PairArgLambda(code, onActivate, (byte) 27);
                composer.updateRememberedValue(cachedSubmit);
            }
            // flags >> 3 & 126 moves the slots of code and onCodeChange down into the child's
            // first two slots, so the child can skip without comparing them again.
            ActivationCodeDisplay(code, onCodeChange, (Callback) cachedSubmit, composer, flags >> 3 & 126);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 12.0F));
            // A single space still lays out one line of text. The caption row therefore keeps its
            // height whether or not there is an error, and the controls below do not shift when a
            // message appears.
            String errorText = errorMessage == null ? " " : errorMessage;
            TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            long errorColor;
            // Each branch opens its own keyed replace group, even when the group is empty. This
            // keeps the stored slots of both branches apart when errorMessage switches between
            // null and a value.
            if (errorMessage != null) {
                composer.startReplaceGroup(-413919703);
                errorColor = AppThemeAccess.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-413919153);
                composer.endGroup(false);
                errorColor = 0L;
            }
            // 7168 masks errorMessage's slot and 2048 is its changed value. A new message rebuilds
            // the semantics lambda that captures it.
            boolean errorChanged = (flags & 7168) == 2048;
            Object cachedErrorSemantics = composer.rememberedValue();
            if (errorChanged || cachedErrorSemantics == empty) {
                cachedErrorSemantics = new StringArgLambda(errorMessage, (byte) 19);
                composer.updateRememberedValue(cachedErrorSemantics);
            }
            TextKt.text(errorText, ModifierUtils.semantics(companion, false, (ContentBlock) cachedErrorSemantics), errorColor, 0L, 0L,
                    new TextAlignHolder(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130040);
            // The weighted spacer takes the column's leftover height, with a floor of 40, before a
            // fixed 48 gap. On tall screens this pushes the button area towards the bottom, and
            // short screens rely on the scroll.
            SpacerUtils.spacer(composer, SizeUtils.heightIn(new WeightModifier(1.0F, false), 40.0F, 0.0F, 2));
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 48.0F));
            // Caps the button area at 480 wide. Narrower screens get their full width, because the
            // minimum is left at zero.
            Modifier2 buttonBoxModifier = SizeUtils.widthIn(companion, 0.0F, 480.0F, 1);
            BoxMeasurePolicy buttonBoxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int buttonBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 buttonBoxMaterialized = ModifierHelperKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonBoxLocalMap);
            ComposeApplierKey.setCompositeKeyHash(buttonBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonBoxMaterialized);
            String buttonLabel;
            // The label switches to a fixed wait text whenever the loading flag is set, and
            // actionLabel is ignored in that case.
            if (isLoggedIn) {
                buttonLabel = "\u8bf7\u7a0d\u5019\u2026";
            } else {
                buttonLabel = actionLabel;
            }
            // Example: "abcd-1234-ef" normalizes to "ABCD1234EF", which has length 10, so the
            // button is enabled unless loading. "abc-123" normalizes to six characters and keeps
            // the button disabled.
            boolean buttonEnabled = !isLoggedIn && normalizeCode(code).length() >= 10;
            // flags >> 12 & 112 moves onActivate's slot (bits 16 to 18) into the button's second
            // slot, which is the one that receives onActivate.
            ComposeSemanticsUtils.primaryButton(buttonLabel, onActivate, null, null, buttonEnabled, false, false, false, composer,
                    flags >> 12 & 112, 236);
            // Closes the button box node opened above. The help link and the link row that follow
            // are siblings of this box in the column.
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
            // flags >> 15 & 112 places onHelp's slot in the link's second slot, and | 6 marks its
            // first slot, the fixed label, with the value 6.
            ComposeSemanticsUtils.textLink("\u5728\u54ea\u91cc\u627e\u5230\u6fc0\u6d3b\u7801\uff1f", onHelp, null, 0L, false, composer,
                    flags >> 15 & 112 | 6, 28);
            // The link row uses centred vertical alignment and 4-unit spacing between items, so
            // the separator dots sit evenly between the links.
            RowMeasurePolicy linkRowPolicy = RememberStateKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 2)),
                    ComposeNodeKeys.CenterVertically, composer, 54);
            int linkRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linkRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 linkRowMaterialized = ModifierHelperKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, linkRowPolicy);
            NodeUpdater.set(setLocalMap, composer, linkRowLocalMap);
            ComposeApplierKey.setCompositeKeyHash(linkRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, linkRowMaterialized);
            if (switchToAccountReady) {
                composer.startReplaceGroup(-422641329);
                boolean linksEnabled = !isLoggedIn;
                // flags >> 24 & 112 moves onLogout's slot (bits 28 to 30) into the link's second
                // slot. linksEnabled is the negated loading flag, so both account links are off
                // while loading.
                ComposeSemanticsUtils.textLink("\u9000\u51fa\u767b\u5f55", onLogout, null, 0L, linksEnabled, composer,
                        flags >> 24 & 112 | 6, 12);
                // The separator dot uses the hint colour and no custom style. It is drawn only
                // between the two account links in this branch.
                TextKt.text("\u00b7", null, AppThemeAccess.colors(composer).hint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                // The changed value 54 gives both of this link's slots the fixed value 6, so none
                // of onDeleteAccount's change bits are forwarded to it.
                ComposeSemanticsUtils.textLink("\u5220\u9664\u8d26\u6237", onDeleteAccount, null, 0L, linksEnabled, composer, 54, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1814743140);
                // flags >> 18 & 112 moves onLogin's slot (bits 22 to 24) into the link's second
                // slot.
                ComposeSemanticsUtils.textLink("\u7528\u8d26\u53f7\u767b\u5f55", onLogin, null, 0L, false, composer,
                        flags >> 18 & 112 | 6, 28);
                composer.endGroup(false);
            }
            // This group is opened on every pass, whichever branch ran above, so the optional link
            // below always sits inside the same keyed group.
            composer.startReplaceGroup(-422281822);
            if (!switchToAccountReady) {
                // Without a code or an account, the sample exam that ships with the app can be tried.
                TextKt.text("\u00b7", null, AppThemeAccess.colors(composer).hint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                // The callback object is built fresh on each pass and is not remembered. It
                // captures only the view model.
                ComposeSemanticsUtils.textLink("\u5148\u770b\u770b\u6837\u4f8b", new ActionTask(examViewModel, (byte) 30), null, 0L, false,
                        composer, 6, 28);
            }
            composer.endGroup(false);
            // The first endGroup(true) closes the link row node, and after the last spacer the
            // second closes the outer column node.
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            // The restart block stores all ten arguments and the caller's changed bits, so a
            // replay calls the function exactly as the caller did.
            scopedRecompose.block = new ActivationDialogRestart(examViewModel, code, onCodeChange, errorMessage, actionLabel, onActivate,
                    onHelp, onLogin, onLogout, onDeleteAccount, changed);
        }
    }

    /**
     * Draws the entered code in one box and adds a text field bound to a remembered field state,
     * whose text and cursor use a zero color value. The field state starts from the normalized
     * code. A launched effect keyed on that state receives it along with onCodeChange and the
     * latest code argument. The drawn cells follow the field's own text rather than the argument,
     * and the field's IME action runs onSubmit through a keyboard controller.
     */
    public static final void ActivationCodeDisplay(String activationCode, ContentBlock onCodeChange, Callback onSubmit, Composer composer, int changed)
    {
        NodeSetter setModifier = ComposeNodeKeys.SetModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        BoxAlignment center = ComposeNodeKeys.Center;
        composer.startRestartGroup(5273502);
        int flags;
        if ((changed & 6) == 0) {
            // The first slot is always compared with changed here. Unlike the view model slots, it
            // has no instance-compare bit.
            flags = (composer.changed(activationCode) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        // 146 is the same bit of the three slots. The body is skipped only when code, onCodeChange
        // and onSubmit all read as same and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The field state is seeded from the normalized argument, so any characters outside A
            // to Z and 0 to 9 are gone before the first draw.
            CodeFieldState fieldState = CodeFieldStateKt.rememberCodeFieldState(normalizeCode(activationCode), composer);
            // The effect receives this holder rather than the raw string. Its value follows the
            // newest argument on each pass, while the effect itself stays keyed on fieldState
            // alone.
            MutableValue latestCode = StateFactory.rememberUpdatedState(activationCode, composer);
            // The effect object is rebuilt when the field state, the code holder or onCodeChange
            // changed. 112 masks onCodeChange's slot and 32 is its changed value.
            boolean syncChanged = composer.changed(fieldState) | composer.changed(latestCode) | (flags & 112) == 32;
            Object cachedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (syncChanged || cachedEffect == empty) {
                CodeSyncEffect syncEffect = new CodeSyncEffect(fieldState, onCodeChange, latestCode, null, (byte) 18);
                composer.updateRememberedValue(syncEffect);
                cachedEffect = syncEffect;
            }
            // The launched effect is keyed on fieldState. A rebuilt effect block alone does not
            // change that key, and only a different field state does.
            RadixChecks.launchedEffect((EffectBlock) cachedEffect, composer, fieldState);
            // Snapshot of what the field currently holds, normalized again. Both the cell layout
            // and the field's semantics use this string, not the activationCode argument.
            String displaySnapshot = normalizeCode(fieldState.value().text.toString());
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                // The focus handle is created once and attached to the field below, so focus
                // requests target the same field on every pass.
                cachedFocus = new FocusHandle();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) cachedFocus;
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.LocalKeyboard);
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The display box is capped at 480 wide and fills what is left up to that cap,
            // matching the button area in the activation form.
            Modifier2 boxModifier = SizeUtils.fillMaxWidth(SizeUtils.widthIn(companion, 0.0F, 480.0F, 1), 1.0F);
            BoxMeasurePolicy boxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelperKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            NodeFactoryLambda nodeFactory = DismissAction.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeApplierKey.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeNodeKeys defaults = ComposeNodeKeys.Default;
            // Example: a snapshot of 15 characters or fewer gets boxed cells. A snapshot of 16 or
            // more takes the grouped-text branch, because the total weight is 15.
            if (displaySnapshot.length() <= QUESTION_BANK_SEGMENTED_TOTAL_WEIGHT) {
                composer.startReplaceGroup(-1315725960);
                Modifier2 rowModifier = SizeUtils.fillMaxWidth(companion, 1.0F);
                VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
                RowMeasurePolicy rowPolicy = RememberStateKt.rowMeasurePolicy(LayoutUtils.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierHelperKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeApplierKey.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1802698562);
                // segmentIndex counts segments to decide where dashes go, and charIndex runs
                // across all segments, so the cells are numbered 0 to 14 in reading order.
                Iterator iterator = QUESTION_BANK_SEGMENT_WEIGHTS.iterator();
                int segmentIndex = 0;
                int charIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextSegmentIndex = segmentIndex + 1;
                    // segmentIndex can only be negative after an int overflow, which would need
                    // more than two billion segments.
                    if (segmentIndex < 0) {
                        PracticeUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    int weight = ((Number) next).intValue();
                    // Every segment except the first is preceded by a dash with 3 units of
                    // horizontal padding. For four segments that makes three dashes.
                    if (segmentIndex > 0) {
                        composer.startReplaceGroup(978957513);
                        TextStyleHolder dashStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.body;
                        long dashColor = AppThemeAccess.colors(composer).hint;
                        TextKt.text("-", LayoutUtils.paddingSymmetric(companion, 3.0F, 0.0F, 2), dashColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                dashStyle, composer, 54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(979072833);
                    }
                    composer.endGroup(false);
                    float segmentWeight = weight;
                    // Row weights must be positive. Each configured weight here is above zero, and
                    // a zero or negative entry would reach requirePrecondition with the message
                    // shown.
                    if (!(segmentWeight > 0.0)) {
                        UiHelpers.requirePrecondition("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped at Float.MAX_VALUE before use. Segments share the row
                    // width in proportion 3:4:4:4, and the cells inside each segment split it
                    // again.
                    WeightModifier segmentModifier = new WeightModifier(segmentWeight > Float.MAX_VALUE ? Float.MAX_VALUE : segmentWeight, true);
                    RowMeasurePolicy segmentPolicy = RememberStateKt.rowMeasurePolicy(
                            new SpacedArrangement(3.0F, true, new ErrorLogger((byte) 2)), ComposeNodeKeys.Top, composer, 6);
                    int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap segmentLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 segmentMaterialized = ModifierHelperKt.materializeModifier(composer, segmentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, segmentPolicy);
                    NodeUpdater.set(setLocalMap, composer, segmentLocalMap);
                    ComposeApplierKey.setCompositeKeyHash(segmentKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, segmentMaterialized);
                    composer.startReplaceGroup(646149259);
                    // Example for "ABCDEFGHIJ": the first segment shows A to C, then D to G, then
                    // H, I, J and a cursor cell at index 10, and the last segment is empty. A
                    // 15-character code fills every cell and has no cursor cell, because charIndex
                    // never reaches 15.
                    int cell = 0;
                    while (cell < weight) {
                        int nextCharIndex = charIndex + 1;
                        Character character;
                        // Indexes past the end of the snapshot give a null character, which is
                        // drawn as an empty cell.
                        if (charIndex >= 0 && charIndex < displaySnapshot.length()) {
                            character = displaySnapshot.charAt(charIndex);
                        } else {
                            character = null;
                        }
                        // The cell right after the last typed character shows the cursor
                        boolean isCursor = charIndex == displaySnapshot.length();
                        Modifier2 cellModifier = LayoutUtils.clip(SizeUtils.height(new WeightModifier(1.0F, true), 46.0F),
                                RoundedShapes.rounded(6.0F));
                        float borderWidth;
                        // The cursor cell gets a 1.5 border in the primary colour, and every other
                        // cell gets a 1.0 border in the outline colour.
                        if (isCursor) {
                            borderWidth = 1.5F;
                        } else {
                            borderWidth = 1.0F;
                        }
                        long borderColor;
                        if (isCursor) {
                            composer.startReplaceGroup(-128156744);
                            borderColor = AppThemeAccess.colors(composer).primary;
                        } else {
                            composer.startReplaceGroup(-128156355);
                            borderColor = AppThemeAccess.colors(composer).outline;
                        }
                        // The replace group opened in whichever colour branch ran is closed here,
                        // so the two branches never share stored slots.
                        composer.endGroup(false);
                        // The cell is clipped and bordered with the same radius-6 rounded shape,
                        // so the outline follows the clipped corners.
                        Modifier2 borderedCell = ComposableLambdaFactory.border(cellModifier, borderWidth, borderColor,
                                RoundedShapes.rounded(6.0F));
                        BoxMeasurePolicy cellPolicy = ContentStyles.boxMeasurePolicy(center, false);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 cellMaterialized = ModifierHelperKt.materializeModifier(composer, borderedCell);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                        NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                        ComposeApplierKey.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cellMaterialized);
                        String cellText;
                        if (character == null) {
                            cellText = "";
                        } else {
                            cellText = String.valueOf(character.charValue());
                        }
                        // The cell text is bold at 18 sp and uses the primary colour whether or
                        // not it is empty.
                        TextStyleHolder cellStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.body,
                                0L, TextUnits.sp(18), TextWeight.Bold, null, 0L, 0L, null, 16777209);
                        TextKt.text(cellText, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, cellStyle,
                                composer, 0, 0, 131066);
                        composer.endGroup(true);
                        cell++;
                        charIndex = nextCharIndex;
                    }
                    // The three closes, from inner to outer, end the cell-loop replace group, the
                    // segment row node and then, after the loop, the outer row node and its
                    // replace group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    segmentIndex = nextSegmentIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1314370206);
                // The long-code box fills the width at height 46 with a radius-10 clip and a
                // primary-coloured border of width 1.
                Modifier2 longCodeModifier = ComposableLambdaFactory.border(LayoutUtils.clip(SizeUtils.height(
                        SizeUtils.fillMaxWidth(companion, 1.0F), 46.0F), RoundedShapes.rounded(10.0F)), 1.0F,
                        AppThemeAccess.colors(composer).primary, RoundedShapes.rounded(10.0F));
                BoxMeasurePolicy longCodePolicy = ContentStyles.boxMeasurePolicy(center, false);
                int longCodeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap longCodeLocalMap = composer.currentCompositionLocalMap();
                Modifier2 longCodeMaterialized = ModifierHelperKt.materializeModifier(composer, longCodeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, longCodePolicy);
                NodeUpdater.set(setLocalMap, composer, longCodeLocalMap);
                ComposeApplierKey.setCompositeKeyHash(longCodeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, longCodeMaterialized);
                WindowChecks.checkWindowSize(4, 4);
                // Split the code into groups of four characters
                int textLength = displaySnapshot.length();
                // Example with 18 characters: 18 / 4 = 4 full groups plus a partial group of 1, so
                // the list starts with room for 5 groups.
                int fullGroups = textLength / 4;
                int partialGroup = textLength % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int groupEnd;
                // Each pass takes up to four characters, and the last group takes whatever is
                // left. Example: "ABCDEFGHIJKLMNOPQR" becomes ABCD, EFGH, IJKL, MNOP and QR. The
                // groupStart >= 0 test stops the loop if adding 4 ever overflowed.
                for (int groupStart = 0; groupStart >= 0 && groupStart < textLength; groupStart = groupEnd) {
                    groupEnd = groupStart + 4;
                    CharSequence group = displaySnapshot.subSequence(groupStart,
                            groupEnd >= 0 && groupEnd <= textLength ? groupEnd : textLength);
                    groups.add(group.toString());
                }
                // The groups are joined with "-", so the 18-character example reads
                // "ABCD-EFGH-IJKL-MNOP-QR".
                String groupedCode = CollectionsUtil.joinToString(groups, "-", null, null, null, 62);
                TextStyleHolder groupedStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.body;
                TextKt.text(groupedCode, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, groupedStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The focus-clearing block takes no inputs and is stored once. The IME handler and the
            // keyboard action set wrap it and are rebuilt each pass.
            Object cachedClearFocus = composer.rememberedValue();
            if (cachedClearFocus == empty) {
                cachedClearFocus = new FocusLambda((byte) 4);
                composer.updateRememberedValue(cachedClearFocus);
            }
            EffectBlock clearFocus = (EffectBlock) cachedClearFocus;
            ImeActionHandler imeHandler = new ImeActionHandler(clearFocus);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(imeHandler);
            KeyboardSpec keyboardType = KeyboardSpec.Characters;
            // This style copies the body typography with a mask of 16777214, and together with the
            // zero cursor colour it decides how the field's own text is drawn over the display.
            TextStyleHolder hiddenStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.body,
                    0L, 0L, null, null, 0L, 0L, null, 16777214);
            CursorColor cursorColor = new CursorColor(0L);
            KeyboardConfig keyboardConfig = new KeyboardConfig(2, 7, 112);
            // The IME action is rebuilt when the keyboard controller or onSubmit changed. 896
            // masks onSubmit's slot and 256 is its changed value.
            boolean imeChanged = composer.changed(keyboard) | (flags & 896) == 256;
            Object cachedIme = composer.rememberedValue();
            if (imeChanged || cachedIme == empty) {
                cachedIme = new CodeImeAction(keyboard, onSubmit);
                composer.updateRememberedValue(cachedIme);
            }
            CodeImeAction imeAction = (CodeImeAction) cachedIme;
            // The field gets a focus target bound to the remembered handle, so the handle keeps
            // working with the same field across passes.
            Modifier2 fieldModifier = ComposableLambdaFactory.focusTarget(defaults.modifier(), focusHandle);
            // The field's semantics lambda captures the current snapshot and is rebuilt only when
            // the snapshot string changed.
            boolean codeChanged = composer.changed(displaySnapshot);
            Object cachedFieldSemantics = composer.rememberedValue();
            if (codeChanged || cachedFieldSemantics == empty) {
                cachedFieldSemantics = new StringArgLambda(displaySnapshot, (byte) 20);
                composer.updateRememberedValue(cachedFieldSemantics);
            }
            // Draws the input field after the code display inside the same box. The box aligns its
            // children at the top start.
            PracticeUiUtils.codeTextField(fieldState, ModifierUtils.semantics(fieldModifier, false, (ContentBlock) cachedFieldSemantics),
                    false, keyboardActions, hiddenStyle, keyboardConfig, imeAction, keyboardType, null, cursorColor, null, null, null,
                    composer, 100687872, 48, 30220);
            // Closes the outer display box after both the cell or grouped display and the input
            // field have been added.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            // The restart block replays the call with the same code, callbacks and changed bits.
            scopedRecompose.block = new RestartLambda(activationCode, onCodeChange, onSubmit, changed, (byte) 11);
        }
    }

    /**
     * Lets the user pick an exam date and a daily question count, then start. It keeps a saveable
     * timestamp, a saveable count and a plain picker-visible flag. It shows the formatted date,
     * the whole days remaining and a three-way count selector. A start button's callback receives
     * the view model and both holders. When the flag is set, a date dialog seeded with the stored
     * day is shown as well.
     */
    public static final void ExamDateSettings(ExamViewModel viewModel, Callback onBack, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SetModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        HorizontalAlignment centerHorizontally = ComposeNodeKeys.CenterHorizontally;
        composer.startRestartGroup(-2097547137);
        int flags;
        if ((changed & 6) == 0) {
            // The same slot scheme as the other screens: the view model's slot may use instance
            // comparison when bit 8 is set, and onBack's slot uses bits 4 to 6.
            flags = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags = flags | (composer.changedInstance(onBack) ? 32 : 16);
        }
        // 19 keeps bit 0 and the same bits of both slots, and 18 means both same with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The current time is read on every pass. The days-remaining figure and the date
            // picker's second argument both use this value.
            long now = System.currentTimeMillis();
            int viewModelFlags = flags & 14;
            // & binds tighter than |, so this reads: the view model slot is changed, or instance
            // comparison is on and the instance changed, or now changed. The non-short-circuit
            // operators call both composer.changed methods on every pass.
            boolean dateKeyChanged = (viewModelFlags == 4 | (flags & 8) != 0 & composer.changedInstance(viewModel)) | composer.changedLong(now);
            Object cachedDate = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (dateKeyChanged || cachedDate == empty) {
                cachedDate = new TimestampLambda(viewModel, now, (byte) 2);
                composer.updateRememberedValue(cachedDate);
            }
            // The timestamp initializer captures the view model and now, but the inputs array is
            // empty, so no key of rememberSaveable itself depends on them.
            MutableValue examTimestamp = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedDate, composer, 0);
            boolean countKeyChanged = viewModelFlags == 4 | (flags & 8) != 0 & composer.changedInstance(viewModel);
            Object cachedCount = composer.rememberedValue();
            if (countKeyChanged || cachedCount == empty) {
                cachedCount = new ViewModelLambda(viewModel, (byte) 14);
                composer.updateRememberedValue(cachedCount);
            }
            // The count holder comes from an initializer that captures only the view model. The
            // selector below maps its value to one of the fixed options.
            MutableValue dailyQuestionCount = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedCount, composer, 0);
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                // The picker flag starts false. The date tap target and the change-date link both
                // store their callback objects, and both receive this holder.
                cachedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableValue showDatePicker = (MutableValue) cachedPicker;
            long timestamp = ((Number) examTimestamp.getValue()).longValue();
            // Whole days left until the exam, rounded up
            int remainingDays = timestamp <= now ? 0 : (int) ((timestamp - now + 86399999L) / 86400000L);
            // The calendar uses the default time zone and locale, so the date shown is the local
            // calendar day of the stored instant.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(((Number) examTimestamp.getValue()).longValue());
            Modifier2 screenModifier = RadixChecks.navigationBarsPadding(RadixChecks.statusBarsPadding(SizeUtils.FillMaxSize));
            Arrangement top = LayoutUtils.Top;
            HorizontalAlignment start = ComposeNodeKeys.Start;
            ColumnMeasurePolicy screenPolicy = AxisKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocalMap = composer.currentCompositionLocalMap();
            Modifier2 screenMaterialized = ModifierHelperKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            NodeFactoryLambda nodeFactory = DismissAction.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeUpdater.set(setLocalMap, composer, screenLocalMap);
            ComposeApplierKey.setCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            // flags & 112 passes onBack's slot unchanged, since it is already in the second slot,
            // which is where topBar takes onBack.
            DialogsKt.topBar(null, onBack, false, null, null, composer, flags & 112, 29);
            // The content takes the remaining height under the top bar and scrolls vertically
            // inside the horizontal content padding.
            Modifier2 contentModifier = LayoutUtils.paddingSymmetric(ComposableLambdaFactory.verticalScroll(WeightModifiers.fillRemaining(),
                    ComposableLambdaFactory.rememberScrollState(composer), true, true), DialogsKt.ContentPadding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = AxisKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierHelperKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeApplierKey.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            TextStyleHolder titleStyle = SpacerUtils.typography(composer).title;
            long titleColor = AppThemeAccess.colors(composer).primary;
            Object cachedTitleSemantics = composer.rememberedValue();
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new SemanticsLambda((byte) 14);
                composer.updateRememberedValue(cachedTitleSemantics);
            }
            ContentBlock titleSemantics = (ContentBlock) cachedTitleSemantics;
            ModifierCompanion companion = ModifierCompanion.Instance;
            TextKt.text("\u8bbe\u5b9a\u8003\u671f", ModifierUtils.semantics(companion, false, titleSemantics), titleColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 36.0F));
            Modifier2 dateColumnModifier = SizeUtils.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy dateColumnPolicy = AxisKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int dateColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 dateColumnMaterialized = ModifierHelperKt.materializeModifier(composer, dateColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dateColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, dateColumnLocalMap);
            ComposeApplierKey.setCompositeKeyHash(dateColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dateColumnMaterialized);
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from zero, which is
            // why 1 is added before display.
            String formattedExamDate = calendar.get(1) + " \u5e74 " + (calendar.get(2) + 1) + " \u6708 " + calendar.get(5) + " \u65e5";
            TextStyleHolder dateStyle = TextStyleHolder.copy(SpacerUtils.typography(composer).title, 0L, 0L, null, null, 0L, 0L, null,
                    16777151);
            long dateColor = AppThemeAccess.colors(composer).primary;
            Modifier2 dateModifier = LayoutUtils.clip(companion, RoundedShapes.rounded(10.0F));
            // The tap target has a role value of 0 and a fixed label. Its callback object captures
            // the picker flag and is stored once.
            RoleValue tapTarget = new RoleValue(0);
            Object cachedOpenPicker = composer.rememberedValue();
            if (cachedOpenPicker == empty) {
                cachedOpenPicker = new StateLambda(showDatePicker, (byte) 25);
                composer.updateRememberedValue(cachedOpenPicker);
            }
            TextKt.text(formattedExamDate, LayoutUtils.paddingHV(ModifierHelperKt.clickable(dateModifier, false,
                    "\u4fee\u6539\u8003\u8bd5\u65e5\u671f", tapTarget, (Callback) cachedOpenPicker, 9), 12.0F, 6.0F), dateColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131064);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 14.0F));
            TextStyleHolder remainingLabelStyle = TextStyleHolder.copy(SpacerUtils.typography(composer).body, 0L, 0L, TextWeight.Medium,
                    null, 0L, 0L, null, 16777211);
            TextKt.text("\u8fd8\u6709", null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    remainingLabelStyle, composer, 6, 0, 131066);
            VerticalAlignment bottom = ComposeNodeKeys.Bottom;
            // The semantics lambda on the days row captures the day count and is rebuilt when it
            // changes. The true argument applies it to the row as a whole.
            boolean daysChanged = composer.changedInt(remainingDays);
            Object cachedDaysSemantics = composer.rememberedValue();
            if (daysChanged || cachedDaysSemantics == empty) {
                cachedDaysSemantics = new IntSemanticsLambda(remainingDays, (byte) 9);
                composer.updateRememberedValue(cachedDaysSemantics);
            }
            Modifier2 daysRowModifier = ModifierUtils.semantics(companion, true, (ContentBlock) cachedDaysSemantics);
            RowMeasurePolicy daysRowPolicy = RememberStateKt.rowMeasurePolicy(LayoutUtils.Start, bottom, composer, 48);
            int daysRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap daysRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 daysRowMaterialized = ModifierHelperKt.materializeModifier(composer, daysRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, daysRowPolicy);
            NodeUpdater.set(setLocalMap, composer, daysRowLocalMap);
            ComposeApplierKey.setCompositeKeyHash(daysRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, daysRowMaterialized);
            String daysText = String.valueOf(remainingDays);
            // The day count is drawn with the display typography at 72 sp, with the unit text
            // bottom-aligned next to it and given 14 units of bottom padding.
            TextStyleHolder daysStyle = TextStyleHolder.copy(SpacerUtils.typography(composer).display, 0L, TextUnits.sp(72), null, null, 0L,
                    0L, null, 16777149);
            TextKt.text(daysText, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 0,
                    0, 131066);
            TextStyleHolder unitStyle = SpacerUtils.typography(composer).subtitle;
            long unitColor = AppThemeAccess.colors(composer).secondaryText;
            TextKt.text(" \u5929", LayoutUtils.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 14.0F, 7), unitColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, unitStyle, composer, 54, 0, 131064);
            composer.endGroup(true);
            Object cachedChangeDate = composer.rememberedValue();
            if (cachedChangeDate == empty) {
                cachedChangeDate = new StateLambda(showDatePicker, (byte) 26);
                composer.updateRememberedValue(cachedChangeDate);
            }
            ComposeSemanticsUtils.textLink("\u4fee\u6539\u65e5\u671f", (Callback) cachedChangeDate, null, 0L, false, composer, 54, 28);
            composer.endGroup(true);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 36.0F));
            TextStyleHolder sectionStyle = SpacerUtils.typography(composer).body;
            TextKt.text("\u6bcf\u665a\u4e00\u7a0b", null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 6, 0, 131066);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 10.0F));
            // The three fixed options become labels by appending a fixed unit string, so the
            // selector shows three entries in the same order as this list.
            List counts = PracticeUiUtils.listOfOrEmpty(new Integer[]{20, 30, 40});
            ArrayList labels = new ArrayList<>(PracticeUiUtils.collectionSizeOrDefault(counts, 10));
            Iterator countIterator = counts.iterator();
            while (countIterator.hasNext()) {
                labels.add(((Number) countIterator.next()).intValue() + " \u9898");
            }
            // An unlisted stored count gives index -1, which falls back to the first option.
            // Example: a stored 25 shows the 20 option as selected while the holder still holds
            // 25.
            int selectedIndex = counts.indexOf(((Number) dailyQuestionCount.getValue()).intValue());
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean countChanged = composer.changed(dailyQuestionCount);
            Object cachedSelect = composer.rememberedValue();
            if (countChanged || cachedSelect == empty) {
                // The selection callback gets the options list and the count holder, so a choice
                // is mapped back from its index to a question count.
                cachedSelect = new ListStateLambda(counts, dailyQuestionCount, (byte) 3);
                composer.updateRememberedValue(cachedSelect);
            }
            ComposeSemanticsUtils.segmentedSelector(labels, selectedIndex, (ContentBlock) cachedSelect, null, composer, 0, 8);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 10.0F));
            DialogsKt.hint("\u6bcf\u6bb5 10 \u9898\uff0c\u968f\u65f6\u53ef\u505c", new AlignModifier(centerHorizontally), composer, 6, 0);
            composer.endGroup(true);
            // The button area sits below the scrolling content, with content padding and 16 units
            // of vertical padding, so it stays visible while the content scrolls.
            Modifier2 buttonBoxModifier = LayoutUtils.paddingHV(companion, DialogsKt.ContentPadding, 16.0F);
            BoxMeasurePolicy buttonBoxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int buttonBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 buttonBoxMaterialized = ModifierHelperKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonBoxLocalMap);
            ComposeApplierKey.setCompositeKeyHash(buttonBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonBoxMaterialized);
            // The start callback is rebuilt when either holder changed or the view model changed.
            // The three changed results are combined with | so each composer call runs.
            boolean viewModelChanged = viewModelFlags == 4 | (flags & 8) != 0 & composer.changedInstance(viewModel);
            boolean startChanged = composer.changed(examTimestamp) | viewModelChanged | composer.changed(dailyQuestionCount);
            Object cachedStart = composer.rememberedValue();
            if (startChanged || cachedStart == empty) {
                cachedStart = new ActionRunner2(viewModel, examTimestamp, dailyQuestionCount, (byte) 19);
                composer.updateRememberedValue(cachedStart);
            }
            ComposeSemanticsUtils.primaryButton("\u5f00\u59cb\u5907\u8003", (Callback) cachedStart, null, null, false, false, false, false,
                    composer, 6, 252);
            // The two closes end the button box node and then the screen column node. The date
            // dialog below sits outside the column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog branch and the empty branch use different group keys, so opening or
            // closing the picker never mixes their stored slots.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-544663324);
                // The picker is seeded with toUtcDayStart of the stored timestamp, which is the
                // local calendar day expressed as UTC midnight.
                DateState dateSelection = DateSelectionKt.rememberDateSelection(toUtcDayStart(((Number) examTimestamp.getValue()).longValue()),
                        new TimeLambda(now, (byte) 1), composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(showDatePicker, (byte) 27);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Callback onDismissPicker = (Callback) cachedDismiss;
                // The confirm content receives the date selection, the timestamp holder and the
                // picker flag. The dismiss content receives only the flag.
                ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda(2053012652,
                        new TripleLambda(dateSelection, examTimestamp, showDatePicker, (byte) 14), composer);
                ComposableLambda dismissButton = ComposableLambdaFactory.composableLambda(-1753907538,
                        new StateContentLambda(showDatePicker, (byte) 9), composer);
                DateDialogKt.dateDialog(onDismissPicker, confirmButton, null, dismissButton, null,
                        DateDialogDefaults.colors(AppThemeAccess.colors(composer).background, 0L, 0L, 0L, 0L, composer, 33554430), null,
                        ComposableLambdaFactory.composableLambda(1919611715, new DateContentLambda(dateSelection, (byte) 5), composer),
                        composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-543587965);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new FlagRestartLambda((byte) 9, changed, viewModel, onBack);
        }
    }

    /**
     * Shows a dismissible dialog for a pending account. Its content object receives the account, a
     * coroutine scope, the view model, both callbacks and two holders that start null. Both
     * holders are created here and live as long as this call site stays in the composition.
     */
    public static final void AccountSwitchSection(ExamViewModel examViewModel, PendingAccount account, Callback onDismiss, Callback onDone,
            Composer composer, int changed)
    {
        composer.startRestartGroup(1189236228);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks instance comparison for the account, in the same way bit 8
            // does for the view model.
            flags |= ((changed & 64) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // The skip test uses the same 1171 mask as ActivationSection, because this function also
        // has four slots.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object cachedMessage = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedMessage == empty) {
                cachedMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableValue messageState = (MutableValue) cachedMessage;
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedResult);
            }
            MutableValue resultState = (MutableValue) cachedResult;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = RadixChecks.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The dialog flags move onDismiss's slot into its first slot and set the next two
            // slots to 6, as in the other dialog wrappers here.
            DialogsKt.dialog(onDismiss, true, ComposableLambdaFactory.composableLambda(700272784,
                    new AccountSwitchContent(account, coroutineScope, examViewModel, onDone, onDismiss, resultState, messageState), composer),
                    composer, flags >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new DialogRestartLambda(examViewModel, account, onDismiss, onDone, changed, (byte) 6);
        }
    }

    /**
     * Lists devices, with a divider between rows, an icon, the name, a last-used line and an
     * optional remove button per row. Unlike the other functions, it asks the composer about all
     * three arguments on every pass instead of only when the caller left a slot empty. The remove
     * button is enabled only while busyDeviceId is null.
     */
    public static final void RecentUsageList(List devices, String busyDeviceId, ContentBlock onRemove, Composer composer, int changed) {
        composer.startRestartGroup(1228540081);
        int flags = changed | (composer.changed(devices) ? 4 : 2) | (composer.changed(busyDeviceId) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Iterator iterator = devices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after an int overflow, so normal lists never reach
                // this throw.
                if (index < 0) {
                    PracticeUiUtils.throwIndexOverflow();
                    throw null;
                }
                DeviceInfo device = (DeviceInfo) next;
                // Dividers go before every row except the first. With three devices that gives two
                // dividers.
                if (index > 0) {
                    composer.startReplaceGroup(-1865357830);
                    ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-1991508270);
                }
                composer.endGroup(false);
                ModifierCompanion companion = ModifierCompanion.Instance;
                // Each row fills the width, is at least 64 tall and has 10 units of vertical
                // padding.
                Modifier2 rowModifier = LayoutUtils.paddingSymmetric(SizeUtils.heightIn(SizeUtils.fillMaxWidth(companion, 1.0F), 64.0F,
                        0.0F, 2), 0.0F, 10.0F, 1);
                VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
                RowMeasurePolicy rowPolicy = RememberStateKt.rowMeasurePolicy(LayoutUtils.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierHelperKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                NodeFactoryLambda nodeFactory = DismissAction.Constructor;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
                NodeUpdater.reconcileKey(composer);
                NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                hs0 devicesIcon = AppIcons.Devices;
                long iconColor = AppThemeAccess.colors(composer).secondaryText;
                IconKt.icon(devicesIcon, null, SizeUtils.size(companion, 22.0F), iconColor, composer, 432, 0);
                SpacerUtils.spacer(composer, SizeUtils.width(companion, 14.0F));
                WeightModifier infoModifier = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy infoPolicy = AxisKt.columnMeasurePolicy(LayoutUtils.Top, ComposeNodeKeys.Start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierHelperKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                ComposeApplierKey.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                String deviceName = device.name;
                boolean isCurrent = device.isCurrent;
                // The current device's name gets a fixed suffix, and other names are shown
                // unchanged.
                String nameText = deviceName.concat(isCurrent ? "\uff08\u672c\u673a\uff09" : "");
                CompositionKey themeKey = TextColorKeys.LocalTheme;
                TextStyleHolder nameStyle = ((ThemeHolder) composer.consume(themeKey)).typography.input;
                // The name line is limited by the 1 passed in the max-lines position, with the
                // overflow handling given by the 24576 flag.
                TextKt.text(nameText, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0,
                        24576, 114682);
                long lastUsedAt = device.lastUsedAt;
                String lastUsedText;
                // A last-used time of zero or below is treated as unknown and shown with a fixed
                // text. Positive values are formatted relative to the current clock.
                if (lastUsedAt > 0L) {
                    lastUsedText = "\u6700\u8fd1\u4f7f\u7528 ".concat(DateFormats.relativeTime(lastUsedAt, System.currentTimeMillis()));
                } else {
                    lastUsedText = "\u6700\u8fd1\u4f7f\u7528\u65f6\u95f4\u672a\u77e5";
                }
                TextStyleHolder lastUsedStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label;
                TextKt.text(lastUsedText, null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        lastUsedStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                // The remove button appears only when a handler is given and the row is not the
                // current device. The current device therefore never gets one.
                if (onRemove != null && !isCurrent) {
                    composer.startReplaceGroup(-1825037636);
                    boolean removeChanged = (flags & 896) == 256;
                    // The remove callback captures both the handler and the device. It is rebuilt
                    // when the device instance or the handler changed, where 896 masks onRemove's
                    // slot and 256 is changed.
                    boolean deviceChanged = composer.changedInstance(device) | removeChanged;
                    Object cachedRemove = composer.rememberedValue();
                    if (deviceChanged || cachedRemove == ComposerCompanion.Empty) {
                        cachedRemove = new PairArgLambda(onRemove, device, (byte) 26);
                        composer.updateRememberedValue(cachedRemove);
                    }
                    // The button content gets busyDeviceId and the device, so the content lambda
                    // can tell which row is busy.
                    ComposeEffectUtils.textButton((Callback) cachedRemove, null, busyDeviceId == null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1584980972, new RowContentLambda(busyDeviceId, device, (byte) 10),
                                    composer), composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1824858890);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            // The restart block replays the call with the same list, busy id, handler and changed
            // bits.
            scopedRecompose.block = new TripleLambda(devices, busyDeviceId, onRemove, changed, (byte) 13);
        }
    }

    /**
     * Shows a screen for picking one package code. It has an optional search field, one selectable
     * row per code that passes the filter, an error caption and a next button. Each row shows the
     * code, a bank name from resolveBankName, an optional question count and a round selection
     * mark. Selection is reported through onSelect and not kept here. The next button is enabled
     * only when a code is selected and syncTimer is not loading.
     */
    public static final void QuestionBankPicker(ExamViewModel examViewModel, List packageCodes, String selectedCode, ContentBlock onSelect,
            String errorMessage, Callback onBack, Callback onNext, Composer composer, int changed)
    {
        NodeSetter setModifier = ComposeNodeKeys.SetModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        HorizontalAlignment start = ComposeNodeKeys.Start;
        Arrangement top = LayoutUtils.Top;
        composer.startRestartGroup(-1449875575);
        int flags = (changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed
                : changed;
        if ((changed & 48) == 0) {
            // Bit 64 picks instance comparison for the list, the same switch used for the view
            // model's slot.
            flags |= ((changed & 64) == 0 ? composer.changed(packageCodes) : composer.changedInstance(packageCodes)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(selectedCode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(errorMessage) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        // 599186 is the same bit of all seven slots. The body is skipped only when every argument
        // reads as same and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            Object cachedQuery = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedQuery == empty) {
                cachedQuery = new SaveableInitLambda((byte) 3);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableValue queryState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedQuery, composer, 48);
            boolean isBusy = examViewModel.syncTimer.isLoading();
            ArrayList filteredCodes = new ArrayList<>();
            Iterator iterator = packageCodes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String packageCode = (String) next;
                // A blank query keeps every code. Otherwise the trimmed query must occur in the
                // code or in the resolved bank name, ignoring case. Example: query " ab " matches
                // code "CAB1".
                if (StringsHelper.isBlank((String) queryState.getValue())
                        || (StringsHelper.contains(packageCode, StringsHelper.trim((String) queryState.getValue()).toString(), true)
                        || StringsHelper.contains(resolveBankName(examViewModel, packageCode),
                                StringsHelper.trim((String) queryState.getValue()).toString(), true))) {
                    filteredCodes.add(next);
                }
            }
            Modifier2 screenModifier = RadixChecks.navigationBarsPadding(RadixChecks.statusBarsPadding(SizeUtils.FillMaxSize));
            ColumnMeasurePolicy screenPolicy = AxisKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocalMap = composer.currentCompositionLocalMap();
            Modifier2 screenMaterialized = ModifierHelperKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            NodeFactoryLambda nodeFactory = DismissAction.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeUpdater.set(setLocalMap, composer, screenLocalMap);
            ComposeApplierKey.setCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            // The shift serves two purposes: & 112 picks onBack's slot for the top bar, and & 14
            // picks errorMessage's slot for the error text.
            int shiftedFlags = flags >> 12;
            DialogsKt.topBar(null, onBack, false, null, null, composer, shiftedFlags & 112, 29);
            // The list area takes the remaining height, scrolls vertically, has horizontal content
            // padding and is capped at 720 wide.
            Modifier2 contentModifier = SizeUtils.widthIn(LayoutUtils.paddingSymmetric(ComposableLambdaFactory.verticalScroll(
                    new WeightModifier(1.0F, true), ComposableLambdaFactory.rememberScrollState(composer), true, true),
                    DialogsKt.ContentPadding, 0.0F, 2), 0.0F, 720.0F, 1);
            ColumnMeasurePolicy contentPolicy = AxisKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ModifierHelperKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeApplierKey.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            TextStyleHolder titleStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.title;
            long titleColor = AppThemeAccess.colors(composer).primary;
            Object cachedTitleSemantics = composer.rememberedValue();
            if (cachedTitleSemantics == empty) {
                cachedTitleSemantics = new SemanticsLambda((byte) 16);
                composer.updateRememberedValue(cachedTitleSemantics);
            }
            ContentBlock titleSemantics = (ContentBlock) cachedTitleSemantics;
            ModifierCompanion companion = ModifierCompanion.Instance;
            TextKt.text("\u9009\u62e9\u4f60\u7684\u8003\u8bd5", ModifierUtils.semantics(companion, false, titleSemantics), titleColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            SpacerUtils.spacer(composer, SizeUtils.height(companion, 16.0F));
            // The search field is shown only when there are more than four codes. With four or
            // fewer, the filter still reads queryState, whatever value it holds.
            if (packageCodes.size() > 4) {
                composer.startReplaceGroup(1673957386);
                String query = (String) queryState.getValue();
                // The query setter is rebuilt when the query holder changed. Passing 384 marks the
                // search prompt's third slot with the value 6.
                boolean queryChanged = composer.changed(queryState);
                Object cachedQuerySetter = composer.rememberedValue();
                if (queryChanged || cachedQuerySetter == empty) {
                    cachedQuerySetter = new StateSetterLambda(queryState, (byte) 10);
                    composer.updateRememberedValue(cachedQuerySetter);
                }
                SearchPrompt(query, (ContentBlock) cachedQuerySetter, composer, 384);
                SpacerUtils.spacer(composer, SizeUtils.height(companion, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1674075589);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1331468701);
            // The loop walks the filtered list, not packageCodes, so dividers and rows match what
            // the filter kept.
            int size = filteredCodes.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = filteredCodes.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    PracticeUiUtils.throwIndexOverflow();
                    throw null;
                }
                String packageCode = (String) item;
                if (index > 0) {
                    composer.startReplaceGroup(-718539167);
                    ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-799868085);
                }
                composer.endGroup(false);
                // areEqual compares the code with selectedCode, and a null selectedCode matches no
                // row.
                boolean isSelected = ComposableLambdaFactory.areEqual(packageCode, selectedCode);
                Modifier2 itemModifier = SizeUtils.fillMaxWidth(companion, 1.0F);
                RoleValue itemRole = new RoleValue(3);
                // The select callback captures onSelect and this row's code, and is rebuilt when
                // either changed. 7168 masks onSelect's slot and 2048 is its changed value.
                boolean selectChanged = (flags & 7168) == 2048 | composer.changed(packageCode);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectLambda(onSelect, packageCode, (byte) 0);
                    composer.updateRememberedValue(cachedSelect);
                }
                // Each row is clickable with role value 3 and no label. The selected-state
                // semantics are added on top of the clickable modifier and are rebuilt when
                // isSelected flips.
                Modifier2 clickableItem = ModifierHelperKt.clickable(itemModifier, false, null, itemRole, (Callback) cachedSelect, 11);
                boolean selectionChanged = composer.changedBoolean(isSelected);
                Object cachedSelectedSemantics = composer.rememberedValue();
                if (selectionChanged || cachedSelectedSemantics == empty) {
                    cachedSelectedSemantics = new SelectedSemanticsLambda((byte) 7, isSelected);
                    composer.updateRememberedValue(cachedSelectedSemantics);
                }
                Modifier2 rowModifier = LayoutUtils.paddingSymmetric(SizeUtils.heightIn(ModifierUtils.semantics(clickableItem, true,
                        (ContentBlock) cachedSelectedSemantics), 72.0F, 0.0F, 2), 0.0F, 14.0F, 1);
                VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
                RowMeasurePolicy rowPolicy = RememberStateKt.rowMeasurePolicy(LayoutUtils.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierHelperKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeApplierKey.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                WeightModifier infoModifier = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy infoPolicy = AxisKt.columnMeasurePolicy(top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierHelperKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                ComposeApplierKey.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                CompositionKey themeKey = TextColorKeys.LocalTheme;
                TextStyleHolder codeStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
                TextKt.text(packageCode, null, AppThemeAccess.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer,
                        0, 0, 131066);
                String bankName = resolveBankName(examViewModel, packageCode);
                TextStyleHolder bankNameStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label;
                // The bank name line is limited by the 2 passed in the max-lines position, with
                // the 24576 flag giving its overflow handling.
                TextKt.text(bankName, null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 2, 0, bankNameStyle,
                        composer, 0, 24576, 114682);
                composer.endGroup(true);
                DomainInfo currentPackage = examViewModel.getPaper();
                Number questionCount;
                // The count comes from the current paper when its exam code matches. Otherwise
                // loadPaper is tried, and the count is null when that returns null.
                if (currentPackage != null && ComposableLambdaFactory.areEqual(currentPackage.getExamCode(), packageCode)) {
                    questionCount = currentPackage.bank.questions.size();
                } else {
                    DomainInfo foundPackage = examViewModel.loadPaper(packageCode);
                    if (foundPackage != null) {
                        questionCount = foundPackage.bank.questions.size();
                    } else {
                        questionCount = null;
                    }
                }
                // A null count draws nothing and adds no spacer. The two branches use adjacent
                // group keys, so the composer keeps them apart.
                if (questionCount == null) {
                    composer.startReplaceGroup(678807372);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(678807373);
                    // The count is formatted by formatCount and a fixed unit string is appended,
                    // followed by a 14-wide spacer before the mark.
                    String countText = DateFormats.formatCount(questionCount.intValue()).concat(" \u9898");
                    TextStyleHolder countStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(themeKey)).typography.label, 0L, 0L,
                            null, null, 0L, 0L, null, 16777151);
                    TextKt.text(countText, null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle,
                            composer, 0, 0, 131066);
                    SpacerUtils.spacer(composer, SizeUtils.width(companion, 14.0F));
                    composer.endGroup(false);
                }
                Modifier2 markSize = SizeUtils.size(companion, 28.0F);
                RoundedShape circle = RoundedShapes.Circle;
                Modifier2 clippedMark = LayoutUtils.clip(markSize, circle);
                long markBorderColor = 0L;
                long markFillColor;
                // A selected mark is filled with the primary colour and has a zero-width border.
                // An unselected mark has no fill colour and a 1.5 outline border.
                if (isSelected) {
                    composer.startReplaceGroup(1130287190);
                    markFillColor = AppThemeAccess.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1130287678);
                    composer.endGroup(false);
                    markFillColor = 0L;
                }
                Modifier2 filledMark = BackgroundKt.background(clippedMark, markFillColor, Shapes.Rectangle);
                float markBorderWidth = isSelected ? 0.0F : 1.5F;
                if (isSelected) {
                    composer.startReplaceGroup(1130290590);
                } else {
                    composer.startReplaceGroup(1130291227);
                    markBorderColor = AppThemeAccess.colors(composer).outline;
                }
                composer.endGroup(false);
                Modifier2 markModifier = ComposableLambdaFactory.border(filledMark, markBorderWidth, markBorderColor, circle);
                BoxMeasurePolicy markPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.Center, false);
                int markKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap markLocalMap = composer.currentCompositionLocalMap();
                Modifier2 markMaterialized = ModifierHelperKt.materializeModifier(composer, markModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, markPolicy);
                NodeUpdater.set(setLocalMap, composer, markLocalMap);
                ComposeApplierKey.setCompositeKeyHash(markKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, markMaterialized);
                // The check icon is drawn only inside a selected mark, in the onPrimary colour, at
                // size 18 inside the 28-unit circle.
                if (isSelected) {
                    composer.startReplaceGroup(-648341686);
                    hs0 checkIcon = AppIcons.Check;
                    long checkColor = AppThemeAccess.colors(composer).onPrimary;
                    IconKt.icon(checkIcon, null, SizeUtils.size(companion, 18.0F), checkColor, composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-648269611);
                }
                composer.endGroup(false);
                // The first close ends the mark node and the second ends the row node, in reverse
                // order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // The error line adds a 12-unit spacer before itself through the helper call, which
            // also opens the replace group that the endGroup below closes.
            if (errorMessage != null) {
                GroupHelpers.startSpacerGroup(composer, 1675692332, companion, 12.0F, composer);
                TextStyleHolder errorStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.caption;
                TextKt.text(errorMessage, null, AppThemeAccess.colors(composer).error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        shiftedFlags & 14, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1675839365);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Modifier2 buttonBoxModifier = LayoutUtils.paddingHV(companion, DialogsKt.ContentPadding, 16.0F);
            BoxMeasurePolicy buttonBoxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int buttonBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 buttonBoxMaterialized = ModifierHelperKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonBoxLocalMap);
            ComposeApplierKey.setCompositeKeyHash(buttonBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonBoxMaterialized);
            // flags >> 15 & 112 moves onNext's slot into the button's second slot. The label
            // switches to a fixed busy text while loading.
            ComposeSemanticsUtils.primaryButton(isBusy ? "\u6b63\u5728\u5f00\u901a\u2026" : "\u4e0b\u4e00\u6b65", onNext, null, null,
                    selectedCode != null && !isBusy, false, false, false, composer, flags >> 15 & 112, 236);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new PickerRestartLambda(examViewModel, packageCodes, selectedCode, onSelect, errorMessage, onBack, onNext,
                    changed);
        }
    }

    /**
     * A single-line text field inside a rounded surface box, with the placeholder drawn over it
     * while value is empty. Bit 16 of defaults means the caller left password out, and it then
     * counts as false. A password field gets a masking visual transformation, and any other field
     * gets the no-mask value.
     */
    public static final void SearchField(String value, ContentBlock onValueChange, String placeholder, int imeAction, boolean password,
            Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(-746287951);
        // The value slot is always compared here, whatever bits the caller already set for it.
        int flags = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(placeholder) ? 256 : 128;
        }
        int passwordDefaulted = defaults & 16;
        // When password is left out, its slot is forced to 24576, the value 6 in slot 4. This
        // means it is not compared, and the body sets the default.
        if (passwordDefaulted != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changedBoolean(password) ? 16384 : 8192;
        }
        // 9362 is the same bit of five slots. The imeAction slot is never filled here, so only a
        // caller-set value can mark it same.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (passwordDefaulted != 0) {
                password = false;
            }
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The modifiers apply from the inside out: fill the width, clip to a radius-14 shape,
            // paint the surface colour, set a minimum height of 52, then pad 16 horizontally and
            // 15 vertically.
            Modifier2 fieldBoxModifier = LayoutUtils.paddingHV(SizeUtils.heightIn(BackgroundKt.background(LayoutUtils.clip(
                    SizeUtils.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(14.0F)), AppThemeAccess.colors(composer).surface,
                    Shapes.Rectangle), 52.0F, 0.0F, 2), 16.0F, 15.0F);
            BoxMeasurePolicy boxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelperKt.materializeModifier(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DismissAction.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // The placeholder is drawn only while value is empty. flags >> 6 & 14 passes
            // placeholder's slot as the text's first slot.
            if (value.length() == 0) {
                composer.startReplaceGroup(1426732400);
                TextStyleHolder placeholderStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.input;
                TextKt.text(placeholder, null, AppThemeAccess.colors(composer).hint, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle,
                        composer, flags >> 6 & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(1426800631);
            }
            composer.endGroup(false);
            TextStyleHolder inputStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.input,
                    AppThemeAccess.colors(composer).primary, 0L, null, null, 0L, 0L, null, 16777214);
            CursorColor cursorColor = new CursorColor(AppThemeAccess.colors(composer).primary);
            InputMask inputMask = password ? new PasswordMask() : KeyboardSpec.NoMask;
            KeyboardConfig keyboardConfig = new KeyboardConfig(imeAction, 0, 121);
            Modifier2 fieldModifier = SizeUtils.fillMaxWidth(companion, 1.0F);
            // 896 masks placeholder's slot and 256 is changed. The field's semantics lambda
            // captures the placeholder and is rebuilt when it changes.
            boolean placeholderChanged = (flags & 896) == 256;
            Object cachedSemantics = composer.rememberedValue();
            if (placeholderChanged || cachedSemantics == ComposerCompanion.Empty) {
                cachedSemantics = new StringArgLambda(placeholder, (byte) 18);
                composer.updateRememberedValue(cachedSemantics);
            }
            // flags & 14 and flags & 112 forward the value and onValueChange slots unchanged, and
            // 0x6000000 sets a fixed value for a later slot of the field.
            PracticeUiUtils.basicTextField(value, onValueChange, ModifierUtils.semantics(fieldModifier, false, (ContentBlock) cachedSemantics),
                    false, inputStyle, keyboardConfig, null, true, 0, 0, inputMask, null, cursorColor, null, composer,
                    flags & 14 | 0x6000000 | flags & 112, 46744);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new SearchFieldRestart(value, onValueChange, placeholder, imeAction, password, changed, defaults);
        }
    }

    /**
     * Root of the activation flow. It creates every holder: step, login mode, code and selected
     * code as saveable values, and packages, error, pending account, dialog flags and activation
     * mode as plain state. It then starts a load effect keyed on prefillCode, installs a back
     * handler, and renders one of three step screens inside a full-size background box. After the
     * box come the dialogs whose flags are set. Callback objects are rebuilt only when the holders
     * or view model they capture changed.
     */
    public static final void ActivationScreen(ExamViewModel examViewModel, String prefillCode, Composer composer, int changed) {
        composer.startRestartGroup(132568077);
        // The view model's slot is always compared by instance here, and prefillCode's slot only
        // when the caller left it empty.
        int flags = changed | (composer.changedInstance(examViewModel) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.changed(prefillCode) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object cachedStep = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedStep == empty) {
                cachedStep = new NodeFactoryLambda((byte) 28);
                composer.updateRememberedValue(cachedStep);
            }
            MutableValue stepState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedStep, composer, 48);
            Object cachedLoginMode = composer.rememberedValue();
            if (cachedLoginMode == empty) {
                cachedLoginMode = new NodeFactoryLambda((byte) 29);
                composer.updateRememberedValue(cachedLoginMode);
            }
            MutableValue loginModeState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedLoginMode, composer, 48);
            Object cachedCode = composer.rememberedValue();
            if (cachedCode == empty) {
                cachedCode = new SaveableInitLambda((byte) 0);
                composer.updateRememberedValue(cachedCode);
            }
            MutableValue codeState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedCode, composer, 48);
            Object cachedPackages = composer.rememberedValue();
            if (cachedPackages == empty) {
                // The package list starts as the shared empty list and is replaced by whole new
                // lists, never edited in place here.
                cachedPackages = StateFactory.mutableStateOf(EmptyList.Instance);
                composer.updateRememberedValue(cachedPackages);
            }
            MutableValue packagesState = (MutableValue) cachedPackages;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = new SaveableInitLambda((byte) 1);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableValue selectedState = (MutableValue) ResultHelperKt.rememberSaveable(new Object[0], (Callback) cachedSelected, composer, 48);
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableValue errorState = (MutableValue) cachedError;
            Object cachedPendingAccount = composer.rememberedValue();
            if (cachedPendingAccount == empty) {
                cachedPendingAccount = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPendingAccount);
            }
            MutableValue pendingAccountState = (MutableValue) cachedPendingAccount;
            Object cachedActivationVisible = composer.rememberedValue();
            if (cachedActivationVisible == empty) {
                cachedActivationVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedActivationVisible);
            }
            MutableValue activationVisible = (MutableValue) cachedActivationVisible;
            Object cachedActivationMode = composer.rememberedValue();
            if (cachedActivationMode == empty) {
                cachedActivationMode = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(cachedActivationMode);
            }
            MutableValue activationModeState = (MutableValue) cachedActivationMode;
            Object cachedHelpVisible = composer.rememberedValue();
            if (cachedHelpVisible == empty) {
                cachedHelpVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedHelpVisible);
            }
            MutableValue helpVisible = (MutableValue) cachedHelpVisible;
            Object cachedDownloadVisible = composer.rememberedValue();
            if (cachedDownloadVisible == empty) {
                cachedDownloadVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDownloadVisible);
            }
            MutableValue downloadVisible = (MutableValue) cachedDownloadVisible;
            Object cachedDeleteVisible = composer.rememberedValue();
            if (cachedDeleteVisible == empty) {
                cachedDeleteVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDeleteVisible);
            }
            MutableValue deleteAccountVisible = (MutableValue) cachedDeleteVisible;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = RadixChecks.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The load effect is rebuilt when prefillCode, the login mode holder, the selected
            // holder, the step holder or the view model changed. 112 masks prefillCode's slot and
            // 32 is changed.
            boolean loadKeysChanged = (flags & 112) == 32 | composer.changed(loginModeState) | composer.changed(selectedState)
                    | composer.changed(stepState);
            int viewModelFlags = flags & 14;
            boolean loadChanged = loadKeysChanged | (viewModelFlags == 4 | composer.changedInstance(examViewModel));
            Object cachedLoad = composer.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new ActivationLoadEffect(examViewModel, null, loginModeState, packagesState, selectedState, errorState, stepState,
                        activationModeState, activationVisible, prefillCode);
                composer.updateRememberedValue(cachedLoad);
            }
            // The effect is keyed on prefillCode, so a new prefill restarts it. A rebuilt effect
            // object with the same prefill code does not restart it.
            RadixChecks.launchedEffect((EffectBlock) cachedLoad, composer, prefillCode);
            // Back is intercepted on every step except Activate. On Activate, back goes to
            // whatever handler sits outside this screen.
            boolean backEnabled = (ActivationStep) stepState.getValue() != ActivationStep.Activate;
            boolean stepChanged = composer.changed(stepState);
            Object cachedBack = composer.rememberedValue();
            if (stepChanged || cachedBack == empty) {
                cachedBack = new StatePairLambda(stepState, packagesState, (byte) 3);
                composer.updateRememberedValue(cachedBack);
            }
            LayoutUtils.backHandler(backEnabled, (Callback) cachedBack, composer, 0, 0);
            Modifier2 screenModifier = BackgroundKt.background(SizeUtils.FillMaxSize, AppThemeAccess.colors(composer).background,
                    Shapes.Rectangle);
            BoxMeasurePolicy boxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelperKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DismissAction.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeNodeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // Ordinal 0 draws the code form, 1 draws the bank picker and 2 draws the date
            // settings. Each branch opens its own keyed group.
            int ordinal = ((ActivationStep) stepState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-102317215);
                        composer.endGroup(false);
                        // Any other ordinal closes its empty group and reports an unmatched branch
                        // before returning.
                        ErrorLogger.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-102267780);
                    boolean dateStepChanged = composer.changed(stepState);
                    Object cachedDateBack = composer.rememberedValue();
                    if (dateStepChanged || cachedDateBack == empty) {
                        cachedDateBack = new StatePairLambda(packagesState, stepState, (byte) 2);
                        composer.updateRememberedValue(cachedDateBack);
                    }
                    // 8 | viewModelFlags sets the instance-compare bit and forwards the view
                    // model's own change bits to the child.
                    ExamDateSettings(examViewModel, (Callback) cachedDateBack, composer, 8 | viewModelFlags);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-102287111);
                    List packages = (List) packagesState.getValue();
                    String selected = (String) selectedState.getValue();
                    boolean selectedChanged = composer.changed(selectedState);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectedChanged || cachedSelect == empty) {
                        cachedSelect = new StateSetterLambda(selectedState, (byte) 9);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    ContentBlock onSelect = (ContentBlock) cachedSelect;
                    String errorMessage = (String) errorState.getValue();
                    boolean pickerStepChanged = composer.changed(stepState);
                    Object cachedPickerBack = composer.rememberedValue();
                    if (pickerStepChanged || cachedPickerBack == empty) {
                        cachedPickerBack = new StateLambda(stepState, (byte) 18);
                        composer.updateRememberedValue(cachedPickerBack);
                    }
                    Callback onPickerBack = (Callback) cachedPickerBack;
                    boolean nextKeysChanged = composer.changed(selectedState) | composer.changed(loginModeState)
                            | composer.changedInstance(coroutineScope);
                    boolean nextChanged = (viewModelFlags == 4 | composer.changedInstance(examViewModel)) | nextKeysChanged
                            | composer.changed(codeState) | composer.changed(stepState);
                    Object cachedNext = composer.rememberedValue();
                    if (nextChanged || cachedNext == empty) {
                        // The next-step action captures the scope, the view model and seven
                        // holders, so it can move the flow forward or raise the account-switch
                        // dialog.
                        cachedNext = new PackageSelectAction(coroutineScope, examViewModel, selectedState, errorState, loginModeState, codeState,
                                stepState, packagesState, pendingAccountState);
                        composer.updateRememberedValue(cachedNext);
                    }
                    QuestionBankPicker(examViewModel, packages, selected, onSelect, errorMessage, onPickerBack, (Callback) cachedNext, composer,
                            8 | viewModelFlags);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-102315042);
                String code = (String) codeState.getValue();
                boolean codeChanged = composer.changed(codeState);
                Object cachedCodeChange = composer.rememberedValue();
                if (codeChanged || cachedCodeChange == empty) {
                    cachedCodeChange = new CodeChangeLambda(codeState, errorState, (byte) 2);
                    composer.updateRememberedValue(cachedCodeChange);
                }
                ContentBlock onCodeChange = (ContentBlock) cachedCodeChange;
                String errorMessage = (String) errorState.getValue();
                // The alternative label is used only in Account mode with a known user name. Every
                // other case gets the default label.
                String actionLabel = (LoginMode) loginModeState.getValue() == LoginMode.Account && examViewModel.syncTimer.getUserName() != null
                        ? "\u5151\u6362\u5230\u8d26\u53f7"
                        : "\u6fc0\u6d3b";
                // The activate action captures the view model, the scope and many holders. It is
                // rebuilt when any of the compared holders, the scope or the view model changed.
                boolean activateChanged = composer.changed(loginModeState) | (viewModelFlags == 4 | composer.changedInstance(examViewModel))
                        | composer.changedInstance(coroutineScope) | composer.changed(selectedState) | composer.changed(stepState)
                        | composer.changed(codeState);
                Object cachedActivate = composer.rememberedValue();
                if (activateChanged || cachedActivate == empty) {
                    cachedActivate = new ActivateAction(examViewModel, coroutineScope, loginModeState, errorState, codeState, activationVisible,
                            downloadVisible, packagesState, selectedState, stepState, pendingAccountState);
                    composer.updateRememberedValue(cachedActivate);
                }
                Callback onActivate = (Callback) cachedActivate;
                Object cachedHelp = composer.rememberedValue();
                if (cachedHelp == empty) {
                    cachedHelp = new StateLambda(helpVisible, (byte) 24);
                    composer.updateRememberedValue(cachedHelp);
                }
                Callback onHelp = (Callback) cachedHelp;
                Object cachedLogin = composer.rememberedValue();
                if (cachedLogin == empty) {
                    cachedLogin = new ActionRunner2(errorState, activationModeState, activationVisible, (byte) 18);
                    composer.updateRememberedValue(cachedLogin);
                }
                Callback onLogin = (Callback) cachedLogin;
                // This empty group is opened and closed on every pass, so the slot layout of this
                // branch stays the same.
                composer.startReplaceGroup(1123856118);
                composer.endGroup(false);
                boolean logoutChanged = composer.changed(loginModeState) | composer.changedInstance(coroutineScope)
                        | (viewModelFlags == 4 | composer.changedInstance(examViewModel));
                Object cachedLogout = composer.rememberedValue();
                if (logoutChanged || cachedLogout == empty) {
                    cachedLogout = new ScopedStateLambda(coroutineScope, errorState, loginModeState, examViewModel);
                    composer.updateRememberedValue(cachedLogout);
                }
                Callback onLogout = (Callback) cachedLogout;
                Object cachedDelete = composer.rememberedValue();
                if (cachedDelete == empty) {
                    cachedDelete = new StateLambda(deleteAccountVisible, (byte) 17);
                    composer.updateRememberedValue(cachedDelete);
                }
                Callback onDeleteAccount = (Callback) cachedDelete;
                // 0xd80000 sets the onHelp and onLogin slots (slots 6 and 7) to the fixed value 6,
                // and 8 turns on instance comparison for the view model.
                ActivationDialog(examViewModel, code, onCodeChange, errorMessage, actionLabel, onActivate, onHelp, onLogin, onLogout,
                        onDeleteAccount, composer, 0xd80008 | viewModelFlags);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) helpVisible.getValue()) {
                composer.startReplaceGroup(-1450961818);
                Object cachedHelpDismiss = composer.rememberedValue();
                if (cachedHelpDismiss == empty) {
                    cachedHelpDismiss = new StateLambda(helpVisible, (byte) 19);
                    composer.updateRememberedValue(cachedHelpDismiss);
                }
                // The help dialog content gets the help flag, so it can close itself, and
                // dismissing the dialog clears the same flag.
                DialogsKt.dialog((Callback) cachedHelpDismiss, false, ComposableLambdaFactory.composableLambda(545337926,
                        new DialogContentLambda(helpVisible, (byte) 2), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2029658091);
                composer.endGroup(false);
            }
            if ((Boolean) activationVisible.getValue()) {
                composer.startReplaceGroup(-1450945302);
                int activationMode = ((Number) activationModeState.getValue()).intValue();
                Object cachedActivationDismiss = composer.rememberedValue();
                if (cachedActivationDismiss == empty) {
                    cachedActivationDismiss = new StateLambda(activationVisible, (byte) 20);
                    composer.updateRememberedValue(cachedActivationDismiss);
                }
                Callback onActivationDismiss = (Callback) cachedActivationDismiss;
                boolean resultChanged = composer.changed(loginModeState) | composer.changed(selectedState) | composer.changed(stepState);
                Object cachedActivationResult = composer.rememberedValue();
                if (resultChanged || cachedActivationResult == empty) {
                    cachedActivationResult = new ActivationResultHandler(errorState, activationVisible, downloadVisible, loginModeState,
                            packagesState, selectedState, stepState, (byte) 0);
                    composer.updateRememberedValue(cachedActivationResult);
                }
                // 0x188 sets the dismiss callback's slot to 6 and turns on instance comparison for
                // the view model. The stored mode sets the dialog's starting mode.
                ActivationSection(examViewModel, activationMode, onActivationDismiss, (ContentBlock) cachedActivationResult, composer,
                        0x188 | viewModelFlags);
            } else {
                composer.startReplaceGroup(-2029542027);
            }
            // This close ends whichever group the branch above opened, so both the dialog branch
            // and the empty branch stay balanced.
            composer.endGroup(false);
            if ((Boolean) downloadVisible.getValue()) {
                composer.startReplaceGroup(-1450941597);
                String errorMessage = (String) errorState.getValue();
                Object cachedDownloadDismiss = composer.rememberedValue();
                if (cachedDownloadDismiss == empty) {
                    cachedDownloadDismiss = new StateLambda(downloadVisible, (byte) 21);
                    composer.updateRememberedValue(cachedDownloadDismiss);
                }
                Callback onDownloadDismiss = (Callback) cachedDownloadDismiss;
                boolean resultChanged = composer.changed(loginModeState) | composer.changed(selectedState) | composer.changed(stepState);
                Object cachedDownloadResult = composer.rememberedValue();
                if (resultChanged || cachedDownloadResult == empty) {
                    // The download result handler gets the same holders as the activation one and
                    // differs only in its tag. Results from either dialog update the same flow
                    // state.
                    cachedDownloadResult = new ActivationResultHandler(errorState, activationVisible, downloadVisible, loginModeState,
                            packagesState, selectedState, stepState, (byte) 1);
                    composer.updateRememberedValue(cachedDownloadResult);
                }
                DownloadQuestionBank(examViewModel, errorMessage, onDownloadDismiss, (ContentBlock) cachedDownloadResult, composer,
                        0x188 | viewModelFlags);
            } else {
                composer.startReplaceGroup(-2029433899);
            }
            composer.endGroup(false);
            if ((Boolean) deleteAccountVisible.getValue()) {
                composer.startReplaceGroup(-1450938086);
                boolean viewModelChanged = viewModelFlags == 4 | composer.changedInstance(examViewModel);
                boolean deleteChanged = composer.changed(loginModeState) | viewModelChanged;
                Object cachedDeleteDone = composer.rememberedValue();
                if (deleteChanged || cachedDeleteDone == empty) {
                    // The deletion callback gets the view model, the dialog flag, the error holder
                    // and the login mode holder, so it can reset the screen after the account is
                    // gone.
                    ScopedStateLambda deleteDone = new ScopedStateLambda(examViewModel, deleteAccountVisible, errorState, loginModeState, (byte) 2);
                    composer.updateRememberedValue(deleteDone);
                    cachedDeleteDone = deleteDone;
                }
                DeleteAccountDialogKt.deleteAccountDialog(examViewModel, null, (Callback) cachedDeleteDone, composer, 8 | viewModelFlags, 2);
            } else {
                composer.startReplaceGroup(-2029302955);
            }
            composer.endGroup(false);
            PendingAccount pendingAccount = (PendingAccount) pendingAccountState.getValue();
            // A null pending account shows nothing. A non-null one shows the account-switch
            // dialog, in a group whose key differs by one.
            if (pendingAccount == null) {
                composer.startReplaceGroup(-2029279799);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2029279798);
                Object cachedAccountDismiss = composer.rememberedValue();
                if (cachedAccountDismiss == empty) {
                    cachedAccountDismiss = new StateLambda(pendingAccountState, (byte) 23);
                    composer.updateRememberedValue(cachedAccountDismiss);
                }
                Callback onAccountDismiss = (Callback) cachedAccountDismiss;
                boolean accountChanged = composer.changedInstance(coroutineScope) | (viewModelFlags == 4 | composer.changedInstance(examViewModel))
                        | composer.changed(codeState) | composer.changed(loginModeState) | composer.changed(stepState)
                        | composer.changed(selectedState);
                Object cachedAccountDone = composer.rememberedValue();
                if (accountChanged || cachedAccountDone == empty) {
                    PackageSelectAction accountDone = new PackageSelectAction(pendingAccountState, selectedState, coroutineScope, errorState,
                            examViewModel, codeState, loginModeState, stepState, packagesState);
                    composer.updateRememberedValue(accountDone);
                    cachedAccountDone = accountDone;
                }
                // 0x1c8 sets the dismiss slot to 6 and turns on instance comparison for both the
                // view model and the account.
                AccountSwitchSection(examViewModel, pendingAccount, onAccountDismiss, (Callback) cachedAccountDone, composer,
                        viewModelFlags | 0x1c8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            // The restart block replays the whole screen with the same view model, prefill code
            // and changed bits.
            scopedRecompose.block = new ScreenRestartLambda((byte) 3, changed, examViewModel, prefillCode);
        }
    }

    /**
     * Clears any old error before launching SubmitCodeTask in the given scope, so a stale message
     * is gone by the time the task starts. The task receives the view model, every holder and the
     * code, and it writes its results back through those holders.
     */
    public static final void submitActivationCode(
            CoroutineScope scope, MutableValue errorState, ExamViewModel examViewModel, MutableValue busyState, MutableValue promptState,
            MutableValue loginModeState, MutableValue packagesState, MutableValue selectedState, MutableValue stepState, String code)
    {
        errorState.setValue(null);
        LayoutUtils.launch(scope, null, new SubmitCodeTask(examViewModel, null, busyState, promptState, loginModeState, packagesState,
                selectedState, errorState, stepState, code), 3);
    }

    /**
     * Applies the outcome of a code or account action to the flow's holders. A failure only sets
     * the error text. A success clears both flags and switches the login mode to Account. It then
     * either shows the prompt with a fixed message when no packages came back, or stores the
     * packages, selects the first, clears the error and moves to the Exam step. A null result or
     * any other type reaches noWhenBranchMatched.
     */
    public static final void applyActivationResult(
            MutableValue errorState, MutableValue busyState, MutableValue promptState, MutableValue loginModeState,
            MutableValue packagesState, MutableValue selectedState, MutableValue stepState, ActivationResult result)
    {
        if (result != null) {
            if (result instanceof ActivationFailure) {
                errorState.setValue(((ActivationFailure) result).message);
                return;
            }
            if (result instanceof ActivationSuccess) {
                Boolean no = Boolean.FALSE;
                busyState.setValue(no);
                promptState.setValue(no);
                ArrayList packageList = ((ActivationSuccess) result).packages;
                int size = packageList.size();
                LoginMode account = LoginMode.Account;
                // An empty package list keeps the current step and sets the prompt flag, so the
                // user stays on the code form with the message shown.
                if (size == 0) {
                    loginModeState.setValue(account);
                    promptState.setValue(Boolean.TRUE);
                    errorState.setValue("\u8fd9\u4e2a\u8d26\u53f7\u8fd8\u6ca1\u6709\u5f00\u901a\u8003\u8bd5\uff0c\u8f93\u5165\u6fc0\u6d3b\u7801\u5151\u6362\u5230\u8d26\u53f7");
                    return;
                }
                loginModeState.setValue(account);
                packagesState.setValue(packageList);
                // The first package becomes the selection, so the picker opens with a row already
                // selected and its next button already enabled.
                selectedState.setValue((String) CollectionsUtil.first(packageList));
                errorState.setValue(null);
                stepState.setValue(ActivationStep.Exam);
                return;
            }
        }
        ErrorLogger.noWhenBranchMatched();
    }

    /**
     * Shows a dismissible dialog whose content object receives errorMessage, a coroutine scope,
     * the view model, onDone and two holders: a status text that starts empty and a result that
     * starts null.
     */
    public static final void DownloadQuestionBank(ExamViewModel examViewModel, String errorMessage, Callback onDismiss, ContentBlock onDone,
            Composer composer, int changed)
    {
        composer.startRestartGroup(-468387130);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // The skip mask covers bit 0 and the same bits of the four slots, as in the other dialog
        // wrappers in this class.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object cachedStatus = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedStatus == empty) {
                cachedStatus = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedStatus);
            }
            MutableValue statusState = (MutableValue) cachedStatus;
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedResult);
            }
            MutableValue resultState = (MutableValue) cachedResult;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = RadixChecks.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The dialog flags move onDismiss's slot into the dialog's first slot and set the next
            // two slots to 6.
            DialogsKt.dialog(onDismiss, true, ComposableLambdaFactory.composableLambda(659258450,
                    new DownloadDialogContent(errorMessage, coroutineScope, examViewModel, onDone, statusState, resultState), composer),
                    composer, flags >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new DialogRestartLambda(examViewModel, errorMessage, onDismiss, onDone, changed, (byte) 5);
        }
    }

    /**
     * A search row with an icon, a 10-unit gap and a text field that takes the remaining width. A
     * fixed placeholder is drawn over the field while query is empty. Edits go straight to
     * onQueryChange, with no local copy of the text.
     */
    public static final void SearchPrompt(String query, ContentBlock onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(-1195415177);
        // Both slots are always compared here, and 146 below is their same bits plus bit 1 of the
        // second slot.
        int flags = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier2 rowModifier = LayoutUtils.paddingHV(BackgroundKt.background(LayoutUtils.clip(SizeUtils.fillMaxWidth(companion, 1.0F),
                    RoundedShapes.rounded(14.0F)), AppThemeAccess.colors(composer).surface, Shapes.Rectangle), 14.0F, 12.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            RowMeasurePolicy rowPolicy = RememberStateKt.rowMeasurePolicy(LayoutUtils.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierHelperKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            NodeFactoryLambda nodeFactory = DismissAction.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            hs0 searchIcon = AppIcons.Search;
            long iconColor = AppThemeAccess.colors(composer).secondaryText;
            IconKt.icon(searchIcon, null, SizeUtils.size(companion, 20.0F), iconColor, composer, 432, 0);
            SpacerUtils.spacer(composer, SizeUtils.width(companion, 10.0F));
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldBoxPolicy = ContentStyles.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int fieldBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 fieldBoxMaterialized = ModifierHelperKt.materializeModifier(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, fieldBoxLocalMap);
            ComposeApplierKey.setCompositeKeyHash(fieldBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldBoxMaterialized);
            if (query.length() == 0) {
                composer.startReplaceGroup(1164949818);
                TextStyleHolder placeholderStyle = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.input;
                TextKt.text("\u641c\u7d22\u8003\u8bd5\u4ee3\u7801\u6216\u540d\u79f0", null, AppThemeAccess.colors(composer).hint, 0L, 0L, null,
                        0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1165018049);
            }
            composer.endGroup(false);
            TextStyleHolder inputStyle = TextStyleHolder.copy(((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography.input,
                    AppThemeAccess.colors(composer).primary, 0L, null, null, 0L, 0L, null, 16777214);
            CursorColor cursorColor = new CursorColor(AppThemeAccess.colors(composer).primary);
            Modifier2 fieldModifier = SizeUtils.fillMaxWidth(companion, 1.0F);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == ComposerCompanion.Empty) {
                cachedSemantics = new SemanticsLambda((byte) 11);
                composer.updateRememberedValue(cachedSemantics);
            }
            // The field has no keyboard options and no visual transformation. It forwards query's
            // and onQueryChange's slots, plus a fixed value in a later slot.
            PracticeUiUtils.basicTextField(query, onQueryChange, ModifierUtils.semantics(fieldModifier, false, (ContentBlock) cachedSemantics),
                    false, inputStyle, null, null, true, 0, 0, null, null, cursorColor, null, composer,
                    0x6000000 | flags & 14 | flags & 112, 48856);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopedRecompose scopedRecompose = composer.endRestartGroup();
        if (scopedRecompose != null) {
            scopedRecompose.block = new KeyedRestartLambda((byte) 26, changed, query, onQueryChange);
        }
    }

    /**
     * Returns the display name of the current paper when its exam code matches packageId.
     * Otherwise it returns the display name loaded for packageId when that load succeeds and the
     * name is non-null, and a fixed fallback text in every other case.
     */
    public static final String resolveBankName(ExamViewModel examViewModel, String packageId) {
        DomainInfo currentPackage = examViewModel.getPaper();
        if (currentPackage != null && ComposableLambdaFactory.areEqual(currentPackage.getExamCode(), packageId)) {
            return currentPackage.getDisplayName();
        }
        DomainInfo foundPackage = examViewModel.loadPaper(packageId);
        if (foundPackage != null) {
            String title = foundPackage.getDisplayName();
            if (title != null) {
                return title;
            }
        }
        return "\u5f00\u901a\u540e\u4e0b\u8f7d\u9898\u5e93";
    }

    // Keeps only ASCII letters and digits, upper-cased
    public static final String normalizeCode(String text) {
        // toUpperCase runs before filtering, so lower-case a to z survive as upper case. Example:
        // "ab-12 cd" becomes "AB12CD". Locale.ROOT keeps this independent of the device's
        // language.
        String uppercase = text.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = uppercase.length();
        for (int i = 0; i < length; i++) {
            char c = uppercase.charAt(i);
            if (('A' <= c && c <= 'Z') || ('0' <= c && c <= '9')) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Midnight UTC of the local calendar day containing the given instant
    public static final long toUtcDayStart(long millis) {
        // Example: an instant late on some local day in a zone ahead of UTC is still reported as
        // that local day, as UTC midnight. It is not moved to the UTC day the instant falls in.
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(millis);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear resets every field, including the hour, minute, second and millisecond, so the
        // result is exactly midnight in UTC.
        utc.clear();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, copied from the local calendar into
        // the UTC one.
        utc.set(local.get(1), local.get(2), local.get(5));
        return utc.getTimeInMillis();
    }
}
