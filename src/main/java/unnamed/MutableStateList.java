/*
 * A mutable list whose storage is a SnapshotStateList. AbstractList builds the rest of the List
 * API from get, size, set, add and remove. Each write bumps modCount, so iterators made from
 * AbstractList fail fast when the list changes under them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list over the Compose runtime's snapshot state list: a composition that reads it recomposes
 * when it changes.
 */
public final class MutableStateList extends AbstractList implements RandomAccess, ObservableList, ListHolder, StateList, EntryList, EventCollection {
    private final SnapshotStateList items = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        modCount++;
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public void clear() {
        modCount++;
        items.clear();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        // AbstractList's own iterator, which checks modCount, is wrapped in a StateListIterator.
        return new StateListIterator(super.listIterator(index));
    }

    /** The elements as they are now; later changes do not show in it. */
    public java.util.List snapshot() {
        // toList gives a separate list, so callers can iterate over it while writes continue.
        return items.toList();
    }

    /** How many changes the list has had; a walk compares it to notice a change under it. */
    public int modificationCount() {
        // Exposes AbstractList's protected modCount. It counts only writes made through this
        // class.
        return modCount;
    }
}
