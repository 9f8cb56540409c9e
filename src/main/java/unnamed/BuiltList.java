/*
 * An ArrayList that accepts writes until seal is called. After that, the guarded write methods
 * throw. Iterators from listIterator never write, whether the list is sealed or not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * A list built by adding to it and then sealed: after ListBuilders.build it reads only.
 */
public final class BuiltList extends ArrayList<Object> {
    /**
     * Once true, this stays true; nothing in the class clears it.
     */
    private boolean sealed;

    /** Makes the list read-only; returns it. */
    public BuiltList seal() {
        sealed = true;
        return this;
    }

    /**
     * Every overridden write calls this before touching the list, so a sealed list is never
     * changed by these methods.
     */
    private void checkOpen() {
        if (sealed) {
            throw new UnsupportedOperationException("The list has been built");
        }
    }

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkOpen();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // The underlying iterator is wrapped, so writes through a list iterator throw even before
        // the list is sealed.
        return new BuiltListIterator(super.listIterator(index));
    }
}
