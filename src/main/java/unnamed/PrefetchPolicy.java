/*
 * Holds the handles a composed list installs and forwards prefetch requests to their scheduler.
 * While handles is null, before a PrefetchEffect runs or after it is disposed, requests are
 * dropped without any error.
 */
package unnamed;

/**
 * The prefetch state of a list (LazyLayoutPrefetchState): while the list is composed, handles
 * holds what prefetching needs (a PrefetchEffect sets it), and requests go to its scheduler.
 */
public final class PrefetchPolicy {
    public PrefetchHandles handles;

    /** Schedules request when the list is composed; else drops it. */
    public void schedulePrefetch(Runnable request) {
        // Read into a local once so the null check and the call use the same handles even if the
        // effect clears the field in between.
        PrefetchHandles current = handles;
        if (current != null) {
            current.scheduler.schedulePrefetch(request);
        }
    }

    /** What prefetching of a composed list uses: its item factory, layout state and scheduler. */
    public static final class PrefetchHandles {
        public final PrefetchRequest factory;
        public final PrefetchWrapper layoutState;
        public final PrefetchScheduler scheduler;

        public PrefetchHandles(PrefetchRequest factory, PrefetchWrapper layoutState, PrefetchScheduler scheduler) {
            this.factory = factory;
            this.layoutState = layoutState;
            this.scheduler = scheduler;
        }
    }
}
