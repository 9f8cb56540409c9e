/*
 * Renders one of several pieces of composable content bound to one ExamViewModel, with the kind
 * byte fixed at construction choosing the branch in invoke. Three branches draw two labeled icon
 * buttons whose click handlers are remembered across recompositions and rebuilt only when the view
 * model instance changes. One branch shows a message dialog with a single remembered handler, and
 * one delegates to SettingsScreenKt.deviceList. Every branch first asks the composer whether it
 * must run and otherwise calls skipToGroupEnd, and invoke returns Unit.INSTANCE in all cases.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dispatches on kind. Kinds 0 and 3 expect a RecomposeScope as scope and the others a
 * RowScopeHolder (a top bar's actions row); any kind without its own case falls to default.
 */
public final class ActionLambda implements ComposeLambda {
    // Selects which content this lambda renders.
    public final byte kind;
    /**
     * Shared by every branch. Its identity is what the remembered handlers are keyed on, so
     * passing in a different instance rebuilds them on the next recomposition.
     */
    public final ExamViewModel viewModel;

    /**
     * The parameter order is view model then kind, the reverse of the field order.
     */
    public ActionLambda(final ExamViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object flagsObject) {
        // Kinds 1, 2 and default differ only in the handler classes and codes they create: default
        // builds ViewModelActions 20 and 21, kind 1 builds ActionTask 4 and 5, and kind 2 builds
        // ActionTask 12 and 13.
        switch (kind) {
            default: {
                // A scope of any other type fails here with ClassCastException before anything is
                // drawn.
                final RowScopeHolder modifierNodeElement = (RowScopeHolder)scope;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                // getClass is called only to fail fast with NullPointerException on a null scope;
                // the scope is not otherwise used in this branch.
                modifierNodeElement.getClass();
                // Bit 0 of the flags is the first argument, and the 0x11 pair decides the second.
                // Flags 0x10 give (0, false), 0x00 gives (0, true) and 0x11 gives (1, true).
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ImageVector searchIcon = Icons.search;
                    // The composer returns remembered slots in call order, so the search block
                    // must stay ahead of the person block. Swapping them would hand each button
                    // the other's stored handler.
                    final boolean searchChanged = composer.changedInstance(viewModel);
                    Object searchAction = composer.rememberedValue();
                    // A new handler is made on first composition, while the slot still holds the
                    // empty marker, or when a different view model instance arrives. Otherwise the
                    // stored one is reused, so the button receives the same object across passes.
                    if (searchChanged || searchAction == ComposeComposer.empty) {
                        searchAction = new ViewModelActions(viewModel, (byte)20);
                        composer.updateRememberedValue(searchAction);
                    }
                    // The trailing 48 and 120 are forwarded unchanged. The same pair is used for
                    // both buttons in every row branch.
                    PracticeUiUtils.labeledIconButton(searchIcon, "\u641c\u7d22", (ComposableContent)searchAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                    final ImageVector personIcon = Icons.person;
                    final boolean personChanged = composer.changedInstance(viewModel);
                    Object personAction = composer.rememberedValue();
                    if (personChanged || personAction == ComposeComposer.empty) {
                        personAction = new ViewModelActions(viewModel, (byte)21);
                        composer.updateRememberedValue(personAction);
                    }
                    PracticeUiUtils.labeledIconButton(personIcon, "\u6211\u7684", (ComposableContent)personAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                }
                else {
                    // Skipping leaves this group's earlier output in place, and none of the
                    // remembered slots is read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RecomposeScope recomposeScope = (RecomposeScope)scope;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                // Same null guard as in the row branches, here on the recompose scope.
                recomposeScope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (viewModelChanged || backAction == ComposeComposer.empty) {
                        // Only one handler is remembered here, code 18. It is passed to
                        // messageDialog after the two text strings, a null argument and a third
                        // string.
                        backAction = new ViewModelActions(viewModel, (byte)18);
                        composer.updateRememberedValue(backAction);
                    }
                    AlertDialogKt.messageDialog("\u627e\u4e0d\u5230\u8fd9\u573a\u6a21\u8003\u7684\u6210\u7ee9", "\u53ef\u80fd\u5df2\u88ab\u66f4\u65b0\u7684\u8bb0\u5f55\u66ff\u6362\u3002", null, "\u8fd4\u56de", (ComposableContent)backAction, composer, 3126, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScopeHolder modifierNodeElement = (RowScopeHolder)scope;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                modifierNodeElement.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ImageVector searchIcon = Icons.search;
                    final boolean searchChanged = composer.changedInstance(viewModel);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == ComposeComposer.empty) {
                        searchAction = new ActionTask(viewModel, (byte)12);
                        composer.updateRememberedValue(searchAction);
                    }
                    PracticeUiUtils.labeledIconButton(searchIcon, "\u641c\u7d22", (ComposableContent)searchAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                    final ImageVector personIcon = Icons.person;
                    final boolean personChanged = composer.changedInstance(viewModel);
                    Object personAction = composer.rememberedValue();
                    if (personChanged || personAction == ComposeComposer.empty) {
                        personAction = new ActionTask(viewModel, (byte)13);
                        composer.updateRememberedValue(personAction);
                    }
                    PracticeUiUtils.labeledIconButton(personIcon, "\u6211\u7684", (ComposableContent)personAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScopeHolder modifierNodeElement = (RowScopeHolder)scope;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                modifierNodeElement.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final ImageVector searchIcon = Icons.search;
                    final boolean searchChanged = composer.changedInstance(viewModel);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == ComposeComposer.empty) {
                        searchAction = new ActionTask(viewModel, (byte)4);
                        composer.updateRememberedValue(searchAction);
                    }
                    PracticeUiUtils.labeledIconButton(searchIcon, "\u641c\u7d22", (ComposableContent)searchAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                    final ImageVector personIcon = Icons.person;
                    final boolean personChanged = composer.changedInstance(viewModel);
                    Object personAction = composer.rememberedValue();
                    if (personChanged || personAction == ComposeComposer.empty) {
                        personAction = new ActionTask(viewModel, (byte)5);
                        composer.updateRememberedValue(personAction);
                    }
                    PracticeUiUtils.labeledIconButton(personIcon, "\u6211\u7684", (ComposableContent)personAction, null, 0L, 0L, 0.0f, composer, 48, 120);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final RecomposeScope recomposeScope = (RecomposeScope)scope;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                recomposeScope.getClass();
                // The skip check is the only work before delegating. deviceList receives the view
                // model and a fixed flag value of 8.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Case 0 renders the list of signed-in devices (the "devices" sheet).
                    SettingsScreenKt.deviceList(viewModel, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
