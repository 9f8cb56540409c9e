/*
 * The single callback that LifecycleTracker calls for each event it dispatches.
 */
package unnamed;

/**
 * An observer of a lifecycle's events.
 */
public interface LifecycleWatcher {

    void onStateChanged(LifecycleHolder owner, LifecycleEvent event);
}
