/*
 * Passes straight through to Kotlin's ExceptionsKt.addSuppressed.
 */
package unnamed;

import kotlin.ExceptionsKt;

/**
 * Throwable helpers of the Kotlin library.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    /** Keeps suppressed with cause, as another failure that came with it. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // The cause is changed in place; nothing is returned.
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
