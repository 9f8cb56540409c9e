/*
 * Exposes a SetStorage as a java.util.Set. The constructor stores the same storage in both fields;
 * reads go through readonlySet and writes through mutableSet. Most methods delegate, while addAll
 * and removeAll work on the storage's arrays directly, keeping its insertion-order links and
 * probing its metadata groups. Equality holds only between two SetView objects whose storages are
 * equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements Set, ReadOnlyMarker, MutableMarker {
    public final SetStorage readonlySet;
    public final SetStorage mutableSet;

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return Builders.toArrayOf(this);
    }

    public SetView(SetStorage set) {
        this.readonlySet = set;
        this.mutableSet = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        SetStorage set = this.mutableSet;
        int size = set.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Store the element and link it after the current tail; one already present keeps its place.
            int before = set.size;
            // findInsertIndex returns the slot for the element, whether it is already present or
            // newly taken.
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            // An unchanged size is taken to mean the element was already present, so its links are
            // left alone.
            if (set.size == before) {
                continue;
            }
            long[] nodes = set.nodes;
            int tail = set.tail;
            // Each node word keeps the previous index in bits 0 to 30 and the next index in bits
            // 31 to 61; Integer.MAX_VALUE means none, so the new tail gets prev set to the old
            // tail and next set to none.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Writes index into the old tail's next field, keeping its prev field and its top
                // two bits.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // The first element linked into an empty chain also becomes the head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        // True when at least one element was new.
        return size != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.readonlySet.contains(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.readonlySet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SetView is compared, by its readonlySet.
        if (obj == null || !SetView.class.equals(obj.getClass())) {
            return false;
        }
        return this.readonlySet.equals(((SetView) obj).readonlySet);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.readonlySet.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // Reads the size field directly rather than calling a method.
        return this.readonlySet.size == 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        SetStorage set = this.mutableSet;
        int size = set.size;
        Iterator it = ((Iterable) collection).iterator();
        nextElement:
        while (it.hasNext()) {
            Object element = it.next();
            int probeOffset = 0;
            // A null element hashes as 0. The hash is mixed, then its low 7 bits become a tag
            // matched against metadata bytes, and the rest, masked by capacity, gives the first
            // probe index.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = set.capacity;
            int probeIndex = spread >>> 7 & capacity;
            // Probe the metadata groups for the slot holding the element.
            while (true) {
                long[] metadata = set.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Joins two metadata words so group holds the eight bytes starting at probeIndex.
                // When shift is 0, Java treats a shift by 64 as a shift by 0, so the mask term
                // zeroes the upper word's contribution.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
                // Compares the tag with all eight bytes at once; candidates has a high bit set for
                // each byte that may match.
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (candidates != 0L) {
                    // Each candidate slot is confirmed with areEqual before removal, and the
                    // lowest candidate bit is dropped after each miss.
                    int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                    if (EqualityUtils.areEqual(set.elements[slot], element)) {
                        set.removeElementAt(slot);
                        continue nextElement;
                    }
                    candidates &= candidates - 1L;
                }
                // When this mask test is nonzero the search for this element stops without
                // removing anything.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    continue nextElement;
                }
                // Otherwise the probe moves on by a step that grows by 8 on each round, wrapped by
                // the capacity mask.
                probeOffset += 8;
                probeIndex = probeIndex + probeOffset & capacity;
            }
        }
        // True when at least one element was removed.
        return size != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        return this.mutableSet.retainAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.readonlySet.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return Builders.toArrayOf(this, objArr);
    }

    public final String toString() {
        return this.readonlySet.toString();
    }
}
