/*
 * An inclusive int range that follows Kotlin IntRange: every range whose last is below first
 * counts as empty, and equals and hashCode treat all empty ranges as one value.
 */
package unnamed;

import java.util.Iterator;

/**
 * The whole numbers from first to last, both included (Kotlin's IntRange); empty when last is
 * below first.
 */
public final class IndexRange implements Iterable {
    /**
     * 1..0 is empty because last is below first.
     */
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        // Any two empty ranges are equal whatever their ends, so new IndexRange(5, 2) equals
        // EMPTY.
        return isEmpty() && range.isEmpty() || first == range.first && last == range.last;
    }

    @Override
    public int hashCode() {
        // All empty ranges share -1, so they hash alike, as equals requires.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
