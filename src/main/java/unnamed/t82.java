/*
 * Passes the int straight to RoleValue and adds nothing of its own.
 */
package unnamed;

/**
 * A control's kind for accessibility under its short name: 0 button, 3 radio button; see
 * RoleValue.
 */
public final class t82 extends RoleValue {

    public t82(int value) {
        super(value);
    }
}
