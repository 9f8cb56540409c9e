/*
 * Keeps one shared map from each observer class to its scanned callbacks. createInfo always scans
 * anew and overwrites any earlier entry for that class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The lifecycle methods of observer classes, read once per class.
 */
public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();

    public final HashMap classCallbacks = new HashMap();

    private ObserverInfoCache() {
    }

    /** Reads the lifecycle methods of observerClass and keeps them; methods is not used. */
    public synchronized ObserverCallbacks createInfo(Class<?> observerClass, Method[] methods) {
        // The method holds the lock on INSTANCE, which guards the shared HashMap against
        // concurrent puts.
        ObserverCallbacks callbacks = new ObserverCallbacks(observerClass);
        classCallbacks.put(observerClass, callbacks);
        return callbacks;
    }
}
