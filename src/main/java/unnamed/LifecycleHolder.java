/*
 * Contract for objects exposing a lifecycle tracker with a state.
 */
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}
