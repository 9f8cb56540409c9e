/*
 * Keeps its six arguments. On each invoke it builds a new ConfirmContent from them and calls
 * delete with the scope ViewModelScopes gives for the view model, so every click starts its own
 * deletion. passwordValid is fixed when the action is built. password and message are shared
 * states, so a refusal written by delete shows in the dialog that owns message.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of the delete-account confirm button ("删除"): the same deletion as ConfirmContent's,
 * run in the view model's scope; confirmVisible, password and message are the dialog's states.
 */
public final class DeleteClickAction implements ComposableContent {
    public final ExamViewModel viewModel;
    public final ComposableContent onDismiss;
    public final MutableValue confirmVisible;
    public final MutableValue password;
    public final MutableValue message;
    public final boolean passwordValid;

    public DeleteClickAction(ExamViewModel viewModel, ComposableContent onDismiss, MutableValue confirmVisible, MutableValue password,
                             MutableValue message, boolean passwordValid) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.confirmVisible = confirmVisible;
        this.password = password;
        this.message = message;
        this.passwordValid = passwordValid;
    }

    @Override
    public Object invoke() {
        new ConfirmContent(viewModel, onDismiss, confirmVisible, password, message, passwordValid).delete(ViewModelScopes.scopeOf(viewModel));
        return Unit.INSTANCE;
    }
}
