/*
 * An immutable outcome of a schema check: valid says whether the schema matched, and message
 * carries the difference when it did not.
 */
package unnamed;

/**
 * Whether a database schema matched the expected one, and if not, what differed.
 */
public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
