/*
 * fail always throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

/**
 * Argument checks of the coroutine code.
 */
public final class CoroutineChecks {

    private CoroutineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
