/*
 * An immutable pair of flags, set once in the constructor. The class only holds them and applies
 * neither.
 */
package unnamed;

/**
 * How a dialog's window behaves: whether the back button and a tap beside the dialog dismiss it.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
