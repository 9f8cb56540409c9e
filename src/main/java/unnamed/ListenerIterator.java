/*
 * Copies the list's items into an array at construction, so joins and leaves during the walk are
 * not seen.
 */
package unnamed;

import java.util.Iterator;

/**
 * Goes over a snapshot of a listener list, so that listeners may join or leave meanwhile.
 */
public final class ListenerIterator implements Iterator {
    private final Object[] items;
    private int index;

    public ListenerIterator(ListenerList list) {
        this.items = list.items.toArray();
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Call only after hasNext has returned true.
        return items[index++];
    }
}
