/*
 * fail never returns normally; it always throws IllegalArgumentException with the given message.
 */
package unnamed;

/**
 * Argument checks of the schema code.
 */
public final class WallClock {

    private WallClock() {
    }

    /** The argument is not one the code accepts. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
