/*
 * Carries only the text to show, which the caller builds either from the server's message or as a
 * fixed local one.
 */
package unnamed;

/**
 * An activation or sign-in the server refused, with the message to show.
 */
public final class ActivationFailure extends ActivationResult {
    public final String message;

    public ActivationFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failure(message=" + message + ")";
    }
}
