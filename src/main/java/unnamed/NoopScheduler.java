/*
 * Implements prefetching as a no-op: schedulePrefetch discards each request without running or
 * keeping it.
 */
package unnamed;

/**
 * A prefetch scheduler that drops the requests: items are then composed when they are shown.
 * Used where there is no real view to post work to.
 */
public final class NoopScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
    }
}
