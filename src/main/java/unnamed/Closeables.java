package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helpers for streams.
 */
public final class Closeables {

    private Closeables() {
    }

    /** Closes closeable after cause was thrown, adding any close failure to cause as suppressed. */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
