/*
 * Lets code move keyboard focus onto its content or release it.
 */
package unnamed;

/**
 * Asks for focus for the content it is attached to (Compose's FocusRequester), under its short
 * name; FocusHandle implements it.
 */
public interface dk0 {
    void requestFocus();

    void freeFocus();
}
