/*
 * Ties a lifecycle to the observers added for one key, so they can all be detached together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle and the observers a registry added to it for one key.
 */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final List observers = new ArrayList();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Every observer is detached from the lifecycle, then the list is emptied, so a second call
     * finds nothing to remove.
     */
    public void clearObservers() {
        for (Object observer : observers) {
            // Each element is cast to LifecycleWatcher, and any other type throws
            // ClassCastException.
            lifecycle.removeObserver((LifecycleWatcher) observer);
        }
        observers.clear();
    }
}
