/*
 * An int-keyed lookup over parallel arrays, searched linearly.
 */
package unnamed;

/**
 * A read-only map from int keys to values, held as parallel arrays of keys and values; the first
 * size entries are in use.
 */
public final class IntMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public IntMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value under key, or null when there is none. */
    public Object get(int key) {
        // Only the first size slots are read, so size must not exceed either array's length; with
        // duplicate keys the first one wins.
        for (int index = 0; index < size; index++) {
            // The int key is widened to long for the comparison.
            if (keys[index] == key) {
                return values[index];
            }
        }
        return null;
    }
}
