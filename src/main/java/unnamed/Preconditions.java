/*
 * Holds one helper that always throws NoSuchElementException with the caller's message and never
 * returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of a missing element.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws a NoSuchElementException with message. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
