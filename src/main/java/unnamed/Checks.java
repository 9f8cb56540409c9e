/*
 * Static helpers that never return normally: each one builds its message and throws, so a call
 * marks a path that must not continue.
 */
package unnamed;

/**
 * Failure helpers: each throws with its message, built from a prefix and a value where given.
 */
public final class Checks {

    private Checks() {
    }

    /** A state check that failed: the prefix followed by the state found. */
    public static void failOn(Object found, String prefix) {
        throw new IllegalStateException(prefix + found);
    }

    /** A state check that failed: the prefix followed by the reason. */
    public static void failWith(String reason, String prefix) {
        throw new IllegalStateException(prefix + reason);
    }

    /**
     * Throws IllegalStateException with the message as given.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument that failed its check. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same as require: it throws IllegalArgumentException.
     */
    public static void a(String message) {
        require(message);
    }

    /** Returns the value, or throws naming it when it is null. */
    public static Object notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** An operation this value does not support. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
