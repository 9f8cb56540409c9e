/*
 * Carries an int kind alongside a fixed message; the message does not include the kind.
 */
package unnamed;

/**
 * Thrown after a call that never returns (Kotlin's Nothing value), should it return.
 */
public final class ProviderException extends RuntimeException {
    public final int kind;

    public ProviderException(int kind) {
        super("A call that never returns returned");
        this.kind = kind;
    }
}
