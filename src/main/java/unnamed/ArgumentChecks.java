/*
 * Always throws IllegalArgumentException with the given message; fail never returns normally.
 */
package unnamed;

/**
 * Fails on an argument that is not allowed.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
