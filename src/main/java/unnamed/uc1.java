/*
 * Throws IllegalArgumentException carrying the given message whenever a required argument is
 * absent.
 */
package unnamed;

/**
 * Argument checks under their short name.
 */
public final class uc1 {

    private uc1() {
    }

    /** A required value was missing. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
