/*
 * An Error carrying only a message, so it is unchecked and is not caught by handlers for
 * Exception.
 */
package unnamed;

/**
 * Kotlin reflection is needed and not on the class path (KotlinReflectionNotSupportedError), under
 * its short name.
 */
public final class t10 extends Error {

    public t10(String message) {
        super(message);
    }
}
