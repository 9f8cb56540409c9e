/*
 * A restart lambda: when the composer asks for a rerun, it calls UiHelpers.renderQuestionPrompt
 * again with the captured view model and title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the app root (UiHelpers.renderQuestionPrompt) with its view model and launch request;
 * kind 0 is the loading placeholder's restart and kind 1 the content's.
 */
public final class RecomposeBlock implements Function2 {
    public final ExamViewModel viewModel;
    public final String title;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(ExamViewModel viewModel, String title, int changed, byte kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the captured flags before updateChangedFlags, forcing
        // the rerun; the changedArg the composer passes in is not read.
        UiHelpers.renderQuestionPrompt(viewModel, title, Composer.of(composer), UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
