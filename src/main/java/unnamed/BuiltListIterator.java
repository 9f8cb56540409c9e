/*
 * Forwards reads and moves to a wrapped ListIterator and throws on every write. This lets
 * BuiltList hand out iterators that cannot change it.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a BuiltList; it reads only.
 */
public final class BuiltListIterator implements ListIterator<Object> {
    /**
     * Position and reads come from this wrapped iterator; nothing else is stored.
     */
    private final ListIterator<Object> items;

    public BuiltListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add all throw UnsupportedOperationException unconditionally.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
