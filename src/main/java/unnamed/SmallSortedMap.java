/*
 * Keys are kept sorted in a bounded list found by binary search; when the list is full, inserting
 * a smaller key pushes the list's largest entry into a lazily created tree map, so every overflow
 * key stays greater than every listed key. get and put search the list first and fall back to the
 * tree. isImmutable is a plain flag, and only put checks it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first entries (up to the array size) in a sorted list and
 * the rest in an overflow tree map; once made immutable, writes throw.
 */
public final class SmallSortedMap extends AbstractMap {
    public final int maxArraySize;
    /** The first entries, sorted by key. */
    public final List entries = new ArrayList();
    /**
     * Starts as the shared empty map; overflow() swaps in a TreeMap on the first write.
     */
    public Map overflowMap = Collections.EMPTY_MAP;
    public Map descendingMap = Collections.EMPTY_MAP;
    public boolean isImmutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** The entry at index of the sorted list. */
    public Map.Entry entryAt(int index) {
        return (Map.Entry) entries.get(index);
    }

    /** The entries beyond the sorted list, in key order. */
    public Set overflowEntries() {
        return overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
        int index = search(key);
        if (index >= 0) {
            // For an existing key the value is replaced in place and the previous one returned.
            return entryAt(index).setValue(value);
        }
        // Example with maxArraySize 2 and keys [1, 3]: putting 2 gives index −2 and insertAt 1;
        // the list is full, so 3 moves to the overflow and the list becomes [1, 2]. Putting 5 then
        // gives insertAt 2 and goes straight to the overflow.
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return overflow().put(key, value);
        }
        if (entries.size() == maxArraySize) {
            // The last sorted entry moves to the overflow to make room.
            Map.Entry last = (Map.Entry) entries.remove(maxArraySize - 1);
            overflow().put(last.getKey(), last.getValue());
        }
        entries.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = search(key);
        return index >= 0 ? entryAt(index).getValue() : overflowMap.get(key);
    }

    @Override
    public Set entrySet() {
        // Listed entries come first, then overflow entries, which is key order overall; the result
        // is a read-only copy.
        Set all = new LinkedHashSet(entries);
        all.addAll(overflowEntries());
        return Collections.unmodifiableSet(all);
    }

    private int search(Object key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            // Keys must be mutually Comparable; any other key throws ClassCastException, and a
            // null key throws NullPointerException.
            int compared = ((Comparable) key).compareTo(entryAt(middle).getKey());
            if (compared < 0) {
                high = middle - 1;
            } else if (compared > 0) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        // Uses the same encoding as Collections.binarySearch: a miss returns −(insertion point +
        // 1), which is always negative.
        return -(low + 1);
    }

    private Map overflow() {
        // The instanceof check stops a TreeMap that has been emptied from being replaced.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap tree = new TreeMap();
            overflowMap = tree;
            descendingMap = tree.descendingMap();
        }
        return overflowMap;
    }
}
