/*
 * Callback contract for an object bound to a lifecycle.
 */
package unnamed;

/**
 * Something bound to a lifecycle: it is told when the lifecycle starts and stops, and released
 * when it is destroyed.
 */
public interface LifecycleTarget {

    void setStarted(boolean started);

    void release();
}
