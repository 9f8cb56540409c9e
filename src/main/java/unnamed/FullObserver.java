/*
 * A lifecycle callback interface whose six methods all have empty default bodies, so an
 * implementation overrides only the events it handles; every call receives the LifecycleHolder.
 */
package unnamed;

/**
 * An observer with a method per lifecycle event; those it does not override do nothing.
 */
public interface FullObserver {

    default void onCreate(LifecycleHolder owner) {
    }

    default void onStart(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
    }

    default void onPause(LifecycleHolder owner) {
    }

    default void onStop(LifecycleHolder owner) {
    }

    default void onDestroy(LifecycleHolder owner) {
    }
}
