/*
 * An int-keyed map backed by a TreeMap, so keys() lists the keys in ascending order.
 */
package unnamed;

import java.util.TreeMap;

/**
 * A map from int keys to values, in key order.
 */
public final class IntKeyedMap {
    private final TreeMap<Integer, Object> entries = new TreeMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        // Returns null both when the key is absent and when null was stored; containsKey tells the
        // two apart.
        return entries.get(key);
    }

    public boolean containsKey(int key) {
        return entries.containsKey(key);
    }

    public int size() {
        return entries.size();
    }

    /** The keys, smallest first. */
    public int[] keys() {
        // A new array on each call: after putting 5, 1 and 3 it holds [1, 3, 5].
        int[] keys = new int[entries.size()];
        int index = 0;
        for (Integer key : entries.keySet()) {
            keys[index++] = key;
        }
        return keys;
    }
}
