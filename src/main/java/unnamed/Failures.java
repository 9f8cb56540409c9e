/*
 * indexOutOfBounds always throws IndexOutOfBoundsException with the given message and never
 * returns normally.
 */
package unnamed;

/**
 * Failures of the collection code.
 */
public final class Failures {

    private Failures() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
