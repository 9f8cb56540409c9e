/*
 * Moves a pending message out of the view model into shownMessage, so the text on screen is kept
 * locally while the view model's slot goes back to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The toast's show effect (kind 7), run whenever the view model's message changes: a new message
 * is taken over as the one on screen and cleared from the view model, so the same text can be
 * shown again later.
 */
public final class LaunchedBlock implements QualifierBlock, EffectBlock {
    public final ExamViewModel viewModel;
    public final Callback shownMessage;
    public final Continuation completion;
    public final byte kind;

    public LaunchedBlock(ExamViewModel viewModel, Callback shownMessage, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.shownMessage = shownMessage;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reads only the current value; null means nothing is pending, and shownMessage is left as
        // it was.
        String message = (String) viewModel.messageFlow.getValue();
        if (message != null) {
            shownMessage.setValue(message);
            // Cleared only after the copy, so the text is not lost, and a later identical message
            // shows up as a new change.
            viewModel.setMessage(null);
        }
        return Unit.INSTANCE;
    }
}
