/*
 * A static helper that records one throwable as suppressed by another, through the Kotlin standard
 * library's addSuppressed.
 */
package unnamed;

import kotlin.ExceptionsKt;

/**
 * Exception helpers: j adds suppressed to error's suppressed exceptions.
 */
public final class CoroutinesHelper {

    private CoroutinesHelper() {
    }

    public static void j(Throwable error, Throwable suppressed) {
        // Only error changes: suppressed is added to its list and stays the one exception to
        // throw.
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
