/*
 * Provides four different composable bodies behind one two-argument function, picked by the kind
 * byte that each constructor sets. Each constructor stores its arguments in the same generic
 * fields, and invoke casts them back according to kind. Every branch takes a Composer and an
 * Integer of change flags and returns Unit. Kinds 0 and 1 pass their fields on to toggleRow and
 * iconToggleButton. Kind 2 draws a text button with a remembered click handler, and any other kind
 * draws a padded row of four toolbar buttons.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DeleteMarkAction implements TwoArgFunction
{
    /**
     * Picks the branch in invoke: 0, 1 or 2, with any other value taking the default branch, which
     * the fourth constructor reaches by setting 3.
     */
    public final byte kind;
    /**
     * These fields are typed Object because their meaning depends on kind. Invoke casts them back
     * to the types the matching constructor took, so a field stored by one constructor must only
     * be read under that constructor's kind.
     */
    public final Object state;
    public final Object callback;
    public final Object action;
    public final Object label;
    public final Object extra;
    /**
     * In kind 2 it is part of the key for the remembered click handler; in the default branch it
     * picks the marked or unmarked icon and the selected state of the mark button.
     */
    public final boolean isMarked;

    /**
     * Kind 2: the view model and the three callbacks are passed to the DeleteClickAction built in
     * invoke.
     */
    public DeleteMarkAction(ExamViewModel state, ComposableContent callback, Callback action, Callback label, Callback extra, boolean isMarked) {
        kind = 2;
        this.isMarked = isMarked;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    public DeleteMarkAction(ComposableContent state, boolean isMarked, ComposableContent callback, ComposableContent action, String label, ComposableContent extra) {
        kind = 3;
        this.state = state;
        this.isMarked = isMarked;
        this.callback = callback;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Kind 0: the fields are passed to toggleRow in invoke with isMarked first.
     */
    public DeleteMarkAction(boolean isMarked, Modifier2 state, ComposableFunction callback, SlotContent action, String label, Modifier2 extra, int flags) {
        kind = 0;
        this.isMarked = isMarked;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Kind 1: the parameters come in a different order from the fields, so the second argument is
     * stored as extra and the fifth as state.
     */
    public DeleteMarkAction(int flags, Modifier2 extra, ComposableContent callback, hs0 action, Modifier2 state, StateToggleLambda label, boolean isMarked) {
        kind = 1;
        this.callback = callback;
        this.state = state;
        this.isMarked = isMarked;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The fields are copied into locals once, and each branch then casts only the ones its
        // kind uses.
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object action = this.action;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                Modifier2 modifier = (Modifier2) state;
                ComposableFunction composableFunction = (ComposableFunction) callback;
                SlotContent slotContent = (SlotContent) action;
                String text = (String) label;
                Modifier2 updater = (Modifier2) extra;
                // The fixed constant goes through updateChangedFlags before it is handed on; kind
                // 1 does the same with its own constant.
                int changedFlags = UpdateFlags.updateChangedFlags(1572871);
                RadixChecks.toggleRow(isMarked, modifier, composableFunction, slotContent, text, updater, composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) arg0;
                ComposableContent composableContent = (ComposableContent) callback;
                Modifier2 modifier2 = (Modifier2) state;
                ((Integer) arg1).getClass();
                hs0 iconSource = (hs0) action;
                StateToggleLambda toggle = (StateToggleLambda) label;
                Modifier2 extraModifier = (Modifier2) extra;
                int changedFlags2 = UpdateFlags.updateChangedFlags(1572865);
                ModifierHelperKt.iconToggleButton(changedFlags2, extraModifier, composableContent, composer2, iconSource, modifier2, toggle, isMarked);
                return unit;
            case 2:
                Composer composer3 = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                ExamViewModel examViewModel = (ExamViewModel) state;
                ComposableContent content = (ComposableContent) callback;
                Callback callbackRef = (Callback) action;
                Callback callbackRef2 = (Callback) label;
                Callback callbackRef3 = (Callback) extra;
                // Bit 0 of changed, and whether the low two bits differ from 2, decide whether
                // this group runs; when it does not, skipToGroupEnd keeps the previous output.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean currentState = isMarked;
                    // The handler is rebuilt only when isMarked, the view model instance or
                    // content changed, or nothing is remembered yet (EMPTY). The three Callback
                    // fields are not part of this key, so new callbacks alone reuse the cached
                    // handler.
                    boolean objState = composer3.changedBoolean(currentState) | composer3.changedInstance(examViewModel) | composer3.changed(content);
                    Object currentBooleanSelector = composer3.rememberedValue();
                    if (objState || currentBooleanSelector == ComposerCompanion.EMPTY) {
                        currentBooleanSelector = new DeleteClickAction(examViewModel, content, callbackRef, callbackRef2, callbackRef3, currentState);
                        composer3.updateRememberedValue(currentBooleanSelector);
                    }
                    // A fixed label drawn in the theme's error color, with the remembered handler
                    // as its click action.
                    ComposeSemanticsUtils.textButton("\u5220\u9664", (ComposableContent) currentBooleanSelector, null, AppThemeAccess.colors(composer3).errorColor, false, composer3, 6, 20);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                ComposableContent composableContent2 = (ComposableContent) state;
                ComposableContent composableContent3 = (ComposableContent) callback;
                ComposableContent composableContent4 = (ComposableContent) action;
                String text2 = (String) label;
                ComposableContent composableContent5 = (ComposableContent) extra;
                int i2 = intValue;
                if (composer4.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The row is padded 6 horizontally and 4 vertically and lays its children out
                    // from the start, centred vertically.
                    Modifier2 modifier3 = LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0f, 4.0f);
                    ComposeResult composeResult = RememberStateKt.rowMeasurePolicy(LayoutHelpers.START, ComposeNodeKeys.CENTER_VERTICALLY, composer4, 0);
                    // The composer's long compound key hash is folded to an int so that it can be
                    // stored on the node as SET_COMPOSITE_KEY_HASH.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionErrorMessage = composer4.currentCompositionLocalMap();
                    Modifier2 modifierThen = ModifierHelperKt.materializeModifier(composer4, modifier3);
                    UiNodeFactory.COMPANION.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The group opened here is closed by end(true) after
                    // the buttons.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeApplierKey.NODE_CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, local map and key hash are set before reconcile, and the
                    // modifier after it.
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer4, composeResult);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionErrorMessage);
                    Integer numValueOf = hashCode;
                    NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer4, numValueOf);
                    NodeUpdater.reconcile(composer4);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer4, modifierThen);
                    // Four buttons in a fixed order: previous, mark, one with no icon, and
                    // forward. Each gets its click content from the matching constructor argument.
                    PracticeUiUtils.toolbarButton(AppIcons.PREVIOUS, "\u4e0a\u4e00\u9898", composableContent2, false, composer4, 390, 8);
                    boolean currentState2 = isMarked;
                    // The icon switches on isMarked, and the same value is passed as the button's
                    // selected flag.
                    PracticeUiUtils.toolbarButton(currentState2 ? AppIcons.MARKED : AppIcons.UNMARKED, "\u6807\u8bb0", composableContent3, currentState2, composer4, 6, 0);
                    PracticeUiUtils.toolbarButton(null, "\u95ee\u9c7c", composableContent4, false, composer4, 438, 8);
                    // Only this button's text comes from the constructor's label; the other three
                    // use fixed strings.
                    PracticeUiUtils.toolbarButton(AppIcons.FORWARD, text2, composableContent5, false, composer4, 6, 8);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
