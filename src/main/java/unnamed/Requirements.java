/*
 * fail always throws IllegalArgumentException with the message; the class cannot be instantiated.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Requirements {

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
