package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list over the Compose runtime's snapshot state list: a composition that reads it recomposes
 * when it changes.
 */
public final class MutableStateList extends AbstractList implements RandomAccess, ObservableList, ListHolder, StateList {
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
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
