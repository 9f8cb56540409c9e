/*
 * The add and remove contract that LifecycleTracker fulfils.
 */
package unnamed;

/**
 * A lifecycle that observers join and leave (LifecycleTracker is the one owners keep).
 */
public interface LifecycleSource {

    void addObserver(LifecycleWatcher observer);

    void removeObserver(LifecycleWatcher observer);
}
