/*
 * Both methods always throw, so code after a call to either never runs.
 */
package unnamed;

/**
 * Failures of a broken state or argument.
 */
public final class Assertions {

    private Assertions() {
    }

    /** Throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
