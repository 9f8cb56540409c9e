/*
 * A callback that moves the deletion dialog to its first step: it sets passwordStep to "password",
 * then dialogAction to "delete", and returns Unit. kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings screen's "删除账户" button (kind 0): opens the password dialog of the account's
 * deletion at its first step.
 */
public final class DeleteAccountAction implements Callback {
    public final ObservableState passwordStep;
    public final ObservableState dialogAction;
    public final byte kind;

    public DeleteAccountAction(ObservableState passwordStep, ObservableState dialogAction, byte kind) {
        this.passwordStep = passwordStep;
        this.dialogAction = dialogAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        passwordStep.setValue("password");
        dialogAction.setValue("delete");
        return Unit.INSTANCE;
    }
}
