/*
 * A single static helper that always throws and never returns normally.
 */
package unnamed;

/**
 * Kotlin's error(): fails with an IllegalStateException.
 */
public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
