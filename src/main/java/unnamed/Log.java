/*
 * Static forward to ErrorLogger.fail, so that failed checks go through one method; it holds no
 * state.
 */
package unnamed;

/**
 * The failure of a check the code treats as a programming error.
 */
public final class Log {
    private Log() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        ErrorLogger.fail(message);
    }
}
