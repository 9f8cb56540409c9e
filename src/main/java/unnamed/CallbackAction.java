/*
 * A click action that sets the shared picker state to the logout key, so whatever reads that state
 * shows the logout dialog.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings screen's "退出登录" button (kind 1): opens the logout dialog, whose key the picker
 * state takes.
 */
public final class CallbackAction implements Callback {
    public final ObservableState pickerAction;
    public final byte kind;

    public CallbackAction(ObservableState pickerAction, byte kind) {
        this.pickerAction = pickerAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each click writes the same key again; clicking twice leaves the state as "logout".
        pickerAction.setValue("logout");
        return Unit.INSTANCE;
    }
}
