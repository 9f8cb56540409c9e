/*
 * Keeps a node's properties in insertion order and mirrors them into flat key, value and
 * control-byte arrays. Every mutating call goes through refresh, which rebuilds all three arrays
 * from scratch rather than editing them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of a node by key, in the order they were set. Next to the map it keeps
 * a scan view, refreshed on every change: keys and values side by side, and metadata, one control
 * byte a slot packed eight to a long (below 128 for a slot in use, 0x80 for an empty one), with a
 * final sentinel word, so that code can walk the slots the way it walks a scatter map.
 */
public final class SemanticsMap extends LinkedHashMap<SemanticsKey, Object> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /**
     * Seven slots and two empty words match what refresh lays out for an empty map.
     */
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    public boolean contains(SemanticsKey key) {
        return containsKey(key);
    }

    @Override
    public Object put(SemanticsKey key, Object value) {
        // Replacing an existing key keeps its first position, as LinkedHashMap's insertion order
        // does. refresh copies that order into the slots.
        Object previous = super.put(key, value);
        refresh();
        return previous;
    }

    @Override
    public void putAll(Map<? extends SemanticsKey, ?> other) {
        super.putAll(other);
        refresh();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        refresh();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        refresh();
    }

    /** Lays the entries out in slots 0 to size - 1; the capacity is 8 * groups - 1. */
    private void refresh() {
        // Sizing examples: size 7 gives 1 group, 7 slots and 2 metadata words; size 8 gives 2
        // groups, 15 slots and 3 words.
        int groups = size() / 8 + 1;
        Object[] newKeys = new Object[groups * 8 - 1];
        Object[] newValues = new Object[groups * 8 - 1];
        long[] newMetadata = new long[groups + 1];
        java.util.Arrays.fill(newMetadata, EMPTY_GROUP);
        int slot = 0;
        for (Map.Entry<SemanticsKey, Object> entry : entrySet()) {
            newKeys[slot] = entry.getKey();
            newValues[slot] = entry.getValue();
            // A used slot's control byte is a 7-bit hash; 0 serves for all.
            newMetadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
            slot++;
        }
        // New arrays are assigned, never edited, so a reader still holding the old arrays keeps a
        // consistent earlier snapshot.
        keys = newKeys;
        values = newValues;
        metadata = newMetadata;
    }

    /** get under the short name some screens call it by. */
    public Object g(SemanticsKey key) {
        return get(key);
    }
}
