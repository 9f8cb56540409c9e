/*
 * A one-method interface: callers hand it a runnable to run as prefetch work.
 */
package unnamed;

/**
 * Runs the work of composing and measuring list items ahead of their use, when the UI thread has
 * time for it (Compose's PrefetchScheduler).
 */
public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
