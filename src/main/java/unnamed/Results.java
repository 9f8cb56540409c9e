/*
 * Tells a Failure from a value by type alone, so any other object, including null, counts as a
 * value.
 */
package unnamed;

/**
 * Outcomes that are a value or a Failure (a call that threw), like Kotlin's Result.
 */
public final class Results {

    private Results() {
    }

    /** What the call threw, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
