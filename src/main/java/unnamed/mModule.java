/*
 * A static failure helper: c always throws IllegalStateException with the given message and never
 * returns normally.
 */
package unnamed;

/**
 * Failure helpers: c throws IllegalStateException with message.
 */
public final class mModule {

    private mModule() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
