/*
 * Composes the app shell on each recomposition from values fixed at construction. invoke installs
 * back handling and a cleanup effect keyed on the back stack, then branches to the wide or narrow
 * layout. Both layouts call screen and toast and provide the tabs under one SaveableStateHolder,
 * which is remembered across recompositions. Screen and tabs keep their saveable state in that
 * holder, and the disposable effect prunes it when entries leave the stack. Every group start and
 * node open must be matched by its end or close, because the composer tracks them as a stack.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app shell's content, as ContentLambda kind 2 works it out: the screen of the top of the back
 * stack (UiHelpers.renderChatState), the five tabs and the toast (UiHelpers.renderToastMessage).
 * In the wide layout the tabs are a rail at the start (UiHelpers.renderStepList) beside the
 * screen; in the narrow one a bar at the bottom (ContentLambda kind 3, UiHelpers.renderTabRow)
 * over the screen, which then keeps bottomPadding dp free for it. The bar slides away by its
 * height plus the navigation bar's inset (bottomInsetPx) when a screen hides it. System back
 * closes the top screen while another is below it. The screen keeps its saveable state under its
 * back-stack entry's key and the tabs under "tabs" (SaveableStateHolder), so back returns to a
 * screen as it was left; an entry's state goes once it has left the back stack.
 */
public final class ShellContent implements Function2 {
    public final boolean wideLayout;
    public final boolean showTabBar;
    public final HomeTab selectedTab;
    public final ExamViewModel viewModel;
    /**
     * May be null, in which case screen emits nothing.
     */
    public final NavKey currentScreen;
    /**
     * In dp. The narrow layout reserves it under the screen and places the toast 24 dp above it.
     */
    public final float bottomPadding;
    /**
     * In pixels. Added to the bar's measured height to get the distance it slides.
     */
    public final float bottomInsetPx;
    /**
     * Passed unchanged to every screen render.
     */
    public final String launchRequest;

    public ShellContent(boolean wideLayout, boolean showTabBar, HomeTab selectedTab, ExamViewModel viewModel,
                        NavKey currentScreen, float bottomPadding, float bottomInsetPx, String launchRequest) {
        this.wideLayout = wideLayout;
        this.showTabBar = showTabBar;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.currentScreen = currentScreen;
        this.bottomPadding = bottomPadding;
        this.bottomInsetPx = bottomInsetPx;
        this.launchRequest = launchRequest;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, and
        // true otherwise, for example for changed 0 or 3. When the call returns false, the whole
        // body is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // On the last screen back is left to the activity, which finishes.
            LayoutUtils.backHandler(((ListHolder) viewModel.taskQueue.data).size() > 1, new ExamCallback(viewModel, (byte) 0),
                    composer, 0, 0);
            // Kept in the composer's slot, so the same holder, and every state saved in it,
            // survives recompositions.
            SaveableStateHolder states = rememberStates(composer);
            // Each change of the back stack drops the saved state of the entries that left it.
            FileStore navigator = viewModel.taskQueue;
            // A fresh ArrayList copy of the entries is the effect key. The effect reruns only when
            // the stack's contents differ from the copy taken at the last composition.
            RadixChecks.disposableEffect(new ArrayList((List) navigator.entries), scope -> {
                // ActionRunner2 kind 15 gets the navigator, the holder's keys and the holder
                // itself. It runs each time the effect starts, so pruning follows every stack
                // change.
                new ActionRunner2(navigator, states.keys, states, (byte) 15).invoke();
                // The returned result undoes nothing; all the work happens when the effect starts.
                return (DisposableEffectResult) () -> { };
            }, composer);
            // Each branch has its own group key, so switching between wide and narrow never reuses
            // the other branch's slots. Both branches are closed by the single end below.
            if (wideLayout) {
                composer.startReplaceGroup(-1162370001);
                wide(states, composer);
            } else {
                composer.startReplaceGroup(-1162370002);
                narrow(states, composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The rail (when shown) and beside it the screen, with the toast at the screen's bottom. */
    private void wide(SaveableStateHolder states, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Opens the row that fills the shell. This row and the screen box opened below are both
        // closed at the end, in reverse order.
        DialogsKt.openNode(composer, SizeUtils.FillMaxSize,
                RememberStateKt.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.Top, composer, 0));
        // Each branch starts its own keyed group, so showing or hiding the rail changes the slot
        // layout cleanly. The shared end follows.
        if (showTabBar) {
            composer.startReplaceGroup(-1162370003);
            Painter select = onSelect(composer);
            // Uses the same "tabs" key that the narrow layout uses for its bar.
            states.provide("tabs", (Function2) (c, ch) -> {
                UiHelpers.renderStepList(selectedTab, select, Composer.of(c), 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.startReplaceGroup(-1162370004);
        }
        composer.end(false);
        // The second node holds the screen and the toast, laid out with a top-start box policy.
        DialogsKt.openNode(composer, new TextOverflowHolder(1.0F, true).then(PaddingKt.b),
                BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        screen(states, composer);
        // The toast sits 24 dp above the box's bottom edge, centered horizontally.
        toast(ComposeNodeKeys.Default.align(LayoutUtils.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 24.0F, 0),
                ComposeNodeKeys.BOTTOM_CENTER_ALIGN), composer);
        // Closes the screen box first, then the row opened at the start.
        DialogsKt.closeNode(composer);
        DialogsKt.closeNode(composer);
    }

    /** The screen, the bottom bar over its lower edge, and the toast above the bar. */
    private void narrow(SaveableStateHolder states, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The outer box fills the shell. The bar and the toast are drawn over the screen inside
        // it.
        DialogsKt.openNode(composer, SizeUtils.FillMaxSize, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        // The inner box leaves bottomPadding dp free under the screen. It is closed right after
        // the screen, so the bar and the toast become siblings in the outer box.
        DialogsKt.openNode(composer, LayoutUtils.paddingEdges(SizeUtils.FillMaxSize, 0.0F, 0.0F, 0.0F, bottomPadding, 0),
                BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        screen(states, composer);
        DialogsKt.closeNode(composer);
        // The bar slides out of sight below the screen: its own height and the navigation bar's.
        Painter slide = new Painter() {
            @Override
            public Object invoke(Object height) {
                // The height plus bottomInsetPx, truncated to an int. For example, 56 plus 47.5
                // gives 103.
                return (int) (((Number) height).intValue() + bottomInsetPx);
            }
        };
        EnterSpec enter;
        EnterSpec exit;
        // When the flag read from ThemeState is set, the bar uses the c and d transitions.
        // Otherwise both enter and exit are built from slide.
        if (ThemeState.a(composer).a) {
            enter = Transitions.c(null, 0.0F, 3);
            exit = Transitions.d(null, 0.0F, 3);
        } else {
            enter = Transitions.h(slide);
            exit = Transitions.h(slide);
        }
        // The bar is always provided under "tabs", even when showTabBar is false. showTabBar is
        // passed on rather than used to skip composing the bar.
        states.provide("tabs", (Function2) (c, ch) -> {
            Composer inner = Composer.of(c);
            RadixChecks.b(showTabBar, ComposeNodeKeys.Default.align(companion, ComposeNodeKeys.BOTTOM_CENTER_ALIGN), enter, exit,
                    "tabbar", ComposableLambdaFactory.composableLambda(-1162370005,
                            new ContentLambda(selectedTab, viewModel, (byte) 3), inner), inner, 0);
            return Unit.INSTANCE;
        }, composer);
        // Adding 24 to bottomPadding keeps the toast 24 dp above the bar. For example, padding 80
        // places it 104 dp from the bottom.
        toast(ComposeNodeKeys.Default.align(LayoutUtils.paddingEdges(companion, 0.0F, 0.0F, 0.0F, bottomPadding + 24.0F, 0),
                ComposeNodeKeys.BOTTOM_CENTER_ALIGN), composer);
        // Closes the outer box; the inner one was already closed after the screen.
        DialogsKt.closeNode(composer);
    }

    /**
     * The screen of the top of the back stack, in a group keyed by the route's key, so that two
     * screens of the same kind (two chapters, two results) never share what they remember, and
     * under that key in the saveable states.
     */
    private void screen(SaveableStateHolder states, Composer composer) {
        // No group or node is emitted for a null screen, so the surrounding box stays empty.
        if (currentScreen == null) {
            return;
        }
        String key = currentScreen.getKey();
        // key.hashCode() is the group key, so the screen's group changes exactly when its route
        // key changes.
        composer.startReplaceGroup(key.hashCode());
        states.provide(key, (Function2) (c, ch) -> {
            UiHelpers.renderChatState(viewModel, currentScreen, launchRequest, Composer.of(c), 8);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    private void toast(Modifier2 modifier, Composer composer) {
        UiHelpers.renderToastMessage(viewModel, modifier, composer, 8);
    }

    private static SaveableStateHolder rememberStates(Composer composer) {
        Object states = composer.rememberedValue();
        // EmptyKey.EMPTY marks an unfilled slot. The holder is created and stored only then, so
        // every later call returns the same instance.
        if (states == EmptyKey.EMPTY) {
            states = new SaveableStateHolder();
            composer.updateRememberedValue(states);
        }
        return (SaveableStateHolder) states;
    }

    /** Selecting a tab shows its home screen (ExamCallback kind 1), remembered per view model. */
    private Painter onSelect(Composer composer) {
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // A new callback is built when the view model instance changes or the slot is empty, so
        // the callback never holds an older view model.
        if (changed || remembered == ComposerCompanion.Empty) {
            ExamCallback select = new ExamCallback(viewModel, (byte) 1);
            // The wrapper only forwards the selected tab to ExamCallback kind 1 and returns its
            // result.
            remembered = new Painter() {
                @Override
                public Object invoke(Object tab) {
                    return select.invoke(tab);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
