/*
 * Owns a CloseableRegistry of AutoCloseable resources, stored by key under the registry's lock.
 * clearAll closes every resource once and marks the registry closed, after which new resources are
 * closed as soon as they are added. Subclasses hook onCleared, which runs after the closing step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableViewModel {
    public final CloseableRegistry registry = new CloseableRegistry();

    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.registry;
        // After clearAll, a new closeable is closed at once instead of being stored.
        if (registry.closed) {
            CloseableRegistry.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            previous = (AutoCloseable) registry.closeables.put(key, closeable);
        }
        // A value replaced under the same key is closed after the lock is released, so the
        // registry never holds two resources for one key.
        CloseableRegistry.closeQuietly(previous);
    }

    public final void clearAll() {
        CloseableRegistry registry = this.registry;
        if (!registry.closed) {
            // closed is set before the lock is taken, so an addCloseable call that sees the flag
            // closes its resource itself. A second clearAll skips all closing.
            registry.closed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.closeables.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator it = registry.extraCloseables.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                registry.extraCloseables.clear();
            }
        }
        // onCleared runs on every clearAll call, including repeated ones.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        synchronized (registry.lock) {
            return (AutoCloseable) registry.closeables.get(key);
        }
    }
}
