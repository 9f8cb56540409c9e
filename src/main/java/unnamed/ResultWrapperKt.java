/*
 * Unwraps a kept result: a FailureResult yields its exception, and every other object, null
 * included, counts as a success.
 */
package unnamed;

/**
 * Kotlin's Result.exceptionOrNull over the results the screens keep as a value or a
 * FailureResult.
 */
public final class ResultWrapperKt {

    private ResultWrapperKt() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
