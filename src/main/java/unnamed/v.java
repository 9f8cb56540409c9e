/*
 * Overriding fillInStackTrace to return this skips capturing the stack, so creating one is cheap.
 */
package unnamed;

/**
 * The cause a future is failed with when the real one is unavailable; it keeps no stack trace.
 */
public final class v extends Throwable {

    public v(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
