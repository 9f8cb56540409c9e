/*
 * Groups a lock object, keyed resources kept in insertion order, an ordered duplicate-free set of
 * unkeyed ones, and a volatile closed flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The resources a view model closes when it is cleared: by key, and without one.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map closeables = new LinkedHashMap();
    public final Set extraCloseables = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes closeable, if any, turning a checked failure into an unchecked one. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            // Any Exception from close is wrapped with it as the cause, so callers can still reach
            // the original failure through getCause.
            throw new RuntimeException(e);
        }
    }
}
