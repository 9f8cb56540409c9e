/*
 * Stores each distinct element once, in a slot found by probing from its hash, and links the slots
 * into a doubly linked list so iteration, equals, hashCode and toString follow insertion order. A
 * lookup compares stored seven-bit hash fragments eight slots at a time and calls equals only on
 * bytes that match. Insertion claims a slot through findInsertIndex, and add then stores the
 * element and appends it at tail. Removal leaves a deleted mark so later probes pass through it,
 * and growthLimit counts the empty slots left before a resize rebuilds every array in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * An insertion-ordered hash set (androidx.collection's MutableOrderedScatterSet): open addressing
 * over groups of eight metadata bytes (0x80 empty, 0xFE deleted, 0xFF the sentinel, else the low
 * seven bits of the element's hash), with the elements linked in order through nodes (previous
 * index in bits 0 to 30, next index in bits 31 to 61, 0x7fffffff for none). capacity is a power
 * of two less one and serves as the probe mask.
 */
public final class SetStorage {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    private static final int NULL_INDEX = 0x7fffffff;
    /**
     * Both link fields set to 0x7fffffff, so an unused slot has no previous and no next.
     */
    private static final long EMPTY_NODE = 0x3fffffffffffffffL;
    /**
     * Shared metadata for capacity 0, which clear compares by identity and leaves untouched.
     */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata;
    public Object[] elements;
    public long[] nodes;
    public int head = NULL_INDEX;
    public int tail = NULL_INDEX;
    public int capacity;
    public int size;
    /**
     * Empty slots that may still be claimed before growth; reusing a deleted slot does not give
     * any back.
     */
    private int growthLimit;

    public SetStorage(int initialCapacity) {
        // The request is at least 7 and is scaled up so that many elements fit under the load
        // limit: a request of 0 becomes 7, then 8, then capacity 15.
        initializeStorage(unloadedCapacity(Math.max(7, initialCapacity)));
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Adds element at the end of the order; false when it was there already. */
    public boolean add(Object element) {
        int oldSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        // findInsertIndex raises size only for a new slot, so an unchanged size means the element
        // was present. Its slot has then been overwritten with the argument, an equal object, and
        // the order is unchanged.
        if (size == oldSize) {
            return false;
        }
        // Previous is the old tail; bits 31 to 61 all set make next 0x7fffffff.
        nodes[index] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (tail != NULL_INDEX) {
            // Points the old tail's next at index, keeping its previous field and the top two
            // bits.
            nodes[tail] = ((index & 0x7fffffffL) << 31) | (nodes[tail] & 0xc00000007fffffffL);
        }
        tail = index;
        if (head == NULL_INDEX) {
            head = index;
        }
        return true;
    }

    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    /** Keeps only the elements that collection contains; true when any was removed. */
    public boolean retainAll(Collection collection) {
        int oldSize = size;
        int index = head;
        while (index != NULL_INDEX) {
            // Read first, because removeElementAt resets this slot's node.
            int next = nextOf(index);
            if (!collection.contains(elements[index])) {
                removeElementAt(index);
            }
            index = next;
        }
        return size != oldSize;
    }

    public void removeElementAt(int index) {
        size--;
        // Deleted rather than empty, so probes for elements placed past this slot keep going.
        writeMetadata(index, DELETED);
        elements[index] = null;
        removeNode(index);
    }

    public void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
        }
        Arrays.fill(elements, null);
        Arrays.fill(nodes, EMPTY_NODE);
        head = NULL_INDEX;
        tail = NULL_INDEX;
        growthLimit = loadedCapacity(capacity);
    }

    /** The index of the element after index in the order, 0x7fffffff after the last. */
    public int nextOf(int index) {
        return (int) ((nodes[index] >> 31) & 0x7fffffffL);
    }

    /**
     * The slot of element: its own when present, else a new one, counted in size, whose metadata
     * is written; the caller stores the element and links it.
     */
    public int findInsertIndex(Object element) {
        int existing = findIndex(element);
        if (existing >= 0) {
            return existing;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        // The high bits pick where probing starts. The low seven bits are stored as metadata and
        // are at most 0x7F, so they never equal an empty, deleted or sentinel byte.
        long hash2 = hash & 0x7f;
        int index = capacity > 0 ? findFirstAvailableSlot(hash1) : -1;
        // Grows only when no empty slot may be claimed and the found slot is not a deleted one,
        // which can still be reused. Capacity goes 7, 15, 31, staying a power of two less one, and
        // the slot is searched again in the new table.
        if (growthLimit == 0 && (index < 0 || readRawMetadata(index) != DELETED)) {
            resizeStorage(capacity == 0 ? 7 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash2);
        return index;
    }

    private int findIndex(Object element) {
        int hash = hash(element);
        long hash2 = hash & 0x7f;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (capacity > 0) {
            long group = group(probeOffset);
            long matches = match(group, hash2);
            while (matches != 0L) {
                // Each flagged byte's position (trailing zeros divided by 8) is added to the group
                // start and wrapped by the mask.
                int index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (java.util.Objects.equals(elements[index], element)) {
                    return index;
                }
                matches &= matches - 1L;
            }
            // True when the group holds an empty byte: the element would have been placed there,
            // so it is absent. Deleted and sentinel bytes do not end the search.
            if ((group & (~group << 6) & BITMASK_MSB) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            // Steps grow by 8 per group, to 8, 16 and 24, a triangular probe wrapped by the mask.
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
        return -1;
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            // A high bit survives only for a byte with bit 7 set and bit 0 clear, that is an empty
            // or deleted byte; full bytes and the sentinel are skipped.
            long emptyOrDeleted = group & (~group << 7) & BITMASK_MSB;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & capacity;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /** Moves the elements, in order, into storage of newCapacity. */
    private void resizeStorage(int newCapacity) {
        // The old arrays are kept because initializeStorage replaces them, so the walk reads its
        // links from oldNodes.
        Object[] oldElements = elements;
        long[] oldNodes = nodes;
        int index = head;
        // size is zeroed first so initializeStorage gives the full growth limit, and each add
        // counts one element back in.
        size = 0;
        initializeStorage(newCapacity);
        head = NULL_INDEX;
        tail = NULL_INDEX;
        while (index != NULL_INDEX) {
            add(oldElements[index]);
            index = (int) ((oldNodes[index] >> 31) & 0x7fffffffL);
        }
    }

    private void removeNode(int index) {
        long node = nodes[index];
        int previous = (int) (node & 0x7fffffffL);
        int next = (int) ((node >> 31) & 0x7fffffffL);
        // Joins the neighbours around index; when index is an end, head or tail moves instead.
        if (previous != NULL_INDEX) {
            nodes[previous] = (nodes[previous] & 0xc00000007fffffffL) | ((next & 0x7fffffffL) << 31);
        } else {
            head = next;
        }
        if (next != NULL_INDEX) {
            nodes[next] = (nodes[next] & 0xffffffff80000000L) | (previous & 0x7fffffffL);
        } else {
            tail = previous;
        }
        nodes[index] = EMPTY_NODE;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            // One byte per slot, plus the sentinel and seven clones, rounded up to whole longs;
            // capacity 15 gives 3 longs.
            metadata = new long[(newCapacity + 1 + GROUP_WIDTH + 7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        elements = new Object[newCapacity];
        nodes = new long[newCapacity];
        Arrays.fill(nodes, EMPTY_NODE);
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private long group(int offset) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        // Reads eight bytes starting at any byte offset, across two longs. When shift is 0 the
        // mask zeroes the second term, because Java treats a shift of 64 as 0.
        return (metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63) | (metadata[word] >>> shift);
    }

    private static long match(long group, long hash2) {
        long matches = group ^ (hash2 * BITMASK_LSB);
        // Bytes equal to hash2 become zero after the XOR, and the zero-byte test sets their high
        // bits. A borrow can also flag a neighbouring byte, which the equals check filters out.
        return ~matches & (matches - BITMASK_LSB) & BITMASK_MSB;
    }

    private long readRawMetadata(int offset) {
        return (metadata[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    /** Writes the byte of index, and its clone past the sentinel that groups read across. */
    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        // With capacity 15, index 2 gives (−5 & 15) + 7 = 18, its clone past the sentinel. Index
        // 10 gives 3 + 7 = 10, so the second write repeats the first.
        int cloneIndex = ((index - (GROUP_WIDTH - 1)) & capacity) + ((GROUP_WIDTH - 1) & capacity);
        writeRawMetadata(metadata, cloneIndex, value);
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int word = offset >> 3;
        int shift = (offset & 7) << 3;
        data[word] = (data[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        // null hashes as 0; the multiply and the shifted XOR spread the bits so both the start
        // position and the fragment vary.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    private static int normalizeCapacity(int n) {
        // The smallest power of two less one that is at least n: 7 gives 7, while 8 and 9 give 15.
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int loadedCapacity(int capacity) {
        // Seven eighths may be filled: 15 allows 14 and 31 allows 28.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int unloadedCapacity(int capacity) {
        // The inverse of loadedCapacity: 7 gives 8, which normalizeCapacity turns into 15.
        return capacity == 7 ? capacity * 8 / 7 : capacity + (capacity - 1) / 7;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Order is ignored: the sizes are equal and every element is contained in other.
        if (!(other instanceof SetStorage) || ((SetStorage) other).size != size) {
            return false;
        }
        for (int index = head; index != NULL_INDEX; index = nextOf(index)) {
            if (!((SetStorage) other).contains(elements[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A sum of the element hashes, with null counted as 0, so it does not depend on order and
        // agrees with equals.
        int hash = 0;
        for (int index = head; index != NULL_INDEX; index = nextOf(index)) {
            hash += elements[index] != null ? elements[index].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int index = head; index != NULL_INDEX; index = nextOf(index)) {
            if (index != head) {
                text.append(", ");
            }
            // A set that contains itself prints "(this)" instead of recursing.
            text.append(elements[index] == this ? "(this)" : elements[index]);
        }
        return text.append(']').toString();
    }
}
