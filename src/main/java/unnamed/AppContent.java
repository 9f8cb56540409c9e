/*
 * Renders the result screen's not-found state as a composable body. When the composer must run it,
 * it keeps a back action in the composition's remembered slot and rebuilds it only when the view
 * model instance changes. It then passes that action to ScreenKt.emptyState with the title,
 * message and button label. Otherwise it skips to the end of the group and keeps what was shown
 * before.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the result screen when its mock is not found (kind 3): an empty state that
 * says so, with a button back.
 */
public final class AppContent implements ComposeLambda {
    public final ExamViewModel viewModel;
    public final byte kind;

    public AppContent(ExamViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the changed bits let the composer skip it; skipping goes to
        // skipToGroupEnd, which keeps the group's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // Rebuilding only for a new view model keeps the same onBack instance across
            // recompositions, so emptyState sees an unchanged argument. The Empty check covers the
            // first composition, when nothing is remembered yet.
            if (viewModelChanged || onBack == ComposerCompanion.Empty) {
                onBack = new ViewModelActions(viewModel, (byte) 17);
                composer.updateRememberedValue(onBack);
            }
            ScreenKt.emptyState("\u627e\u4e0d\u5230\u8fd9\u573a\u6a21\u8003", "\u8bb0\u5f55\u53ef\u80fd\u5df2\u88ab\u6e05\u7406\u3002", null,
                    "\u8fd4\u56de", (ComposableContent) onBack, composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
