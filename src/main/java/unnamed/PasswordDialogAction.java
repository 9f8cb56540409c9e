/*
 * Dismisses the dialog through the stored dismiss action each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the delete-account password dialog (kind 1) through the screen's dismiss action.
 */
public final class PasswordDialogAction implements Callback {
    public final boolean passwordValid;
    public final Function0 onDismiss;
    public final byte kind;

    public PasswordDialogAction(boolean passwordValid, Function0 onDismiss, byte kind) {
        this.passwordValid = passwordValid;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind takes this same path: the dismiss action runs once and Unit is returned.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
