/*
 * Read-only map entry pairing a key with a MinTracker, carrying prev and next links and a removed
 * flag alongside.
 */
package unnamed;

import java.util.Map;

public final class NodeEntry implements Map.Entry, ReadOnlyMarker {
    public NodeEntry prev;
    public NodeEntry next;
    public boolean removed;
    public final Object key;
    public final MinTracker value;

    public NodeEntry(Object obj, MinTracker minTracker) {
        this.key = obj;
        this.value = minTracker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeEntry) {
            NodeEntry nodeEntry = (NodeEntry) obj;
            // Keys compare with equals, but values must be the same MinTracker instance, so two
            // entries with equal but distinct trackers differ.
            if (this.key.equals(nodeEntry.key) && this.value == nodeEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws, because the entry is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
