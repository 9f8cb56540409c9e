/*
 * Walks a SetView's backing set from its head along each element's next link, remembering the slot
 * it last returned so remove can drop that element through the view's mutableSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Goes through a SetView's elements in their order; remove takes out the last one given.
 */
public final class SetIterator implements Iterator {
    /**
     * Marks the end of the order, as a next link of 0x7fffffff does.
     */
    private static final int NULL_INDEX = 0x7fffffff;

    public final SetView view;
    private int next;
    /**
     * -1 when nothing may be removed: before the first next and after each remove, so a second
     * remove in a row throws.
     */
    private int current = -1;

    public SetIterator(SetView view) {
        this.view = view;
        this.next = view.readonlySet.head;
    }

    @Override
    public boolean hasNext() {
        return next != NULL_INDEX;
    }

    @Override
    public Object next() {
        if (next == NULL_INDEX) {
            throw new NoSuchElementException();
        }
        current = next;
        // The following index is read before returning, so removing current afterwards cannot lose
        // the rest of the walk.
        next = view.readonlySet.nextOf(current);
        return view.readonlySet.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.mutableSet.removeElementAt(current);
        current = -1;
    }
}
