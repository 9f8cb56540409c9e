/*
 * An entry-count-bounded cache on top of Android's LruCache.
 */
package unnamed;

import android.util.LruCache;

/**
 * A cache that keeps at most a given number of entries, dropping the least recently used.
 */
public final class BoundedCache extends LruCache<Object, Object> {

    /**
     * With the default size of 1 per entry, maxSize is the number of entries.
     */
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
