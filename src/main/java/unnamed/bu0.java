/*
 * Throws argument errors; a never returns normally.
 */
package unnamed;

/**
 * Argument checks under their short name.
 */
public final class bu0 {

    private bu0() {
    }

    /** An argument was out of range. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
