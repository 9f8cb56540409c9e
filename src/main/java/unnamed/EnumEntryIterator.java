/*
 * Iterates any list forward by position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list of enum entries by index, from the first to the last.
 */
public final class EnumEntryIterator implements Iterator {
    public final List entries;
    /**
     * Starts at 0 and only grows, so an iterator cannot be rewound.
     */
    public int index;

    public EnumEntryIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        // Reads the size on every call, so growth of the list is followed.
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the current element and then advances; past the end, next throws
        // NoSuchElementException.
        return entries.get(index++);
    }
}
