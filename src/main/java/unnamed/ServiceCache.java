/*
 * Keeps one value per key behind one lock on the cache object; every call to getOrPut or clear
 * waits for the others.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The results a service keeps by key, made once and shared between threads.
 */
public final class ServiceCache {
    private final Map<Object, Object> entries = new HashMap<>();

    /** The result kept for key, made by create the first time. */
    public synchronized Object getOrPut(Object key, Function0 create) {
        Object value = entries.get(key);
        // A null result is not kept, so create runs again on the next call. create runs under the
        // lock, so a slow create holds up every key.
        if (value == null) {
            value = create.invoke();
            entries.put(key, value);
        }
        return value;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
