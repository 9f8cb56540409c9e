package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Size and elements come from getCount and getItem; AbstractList builds everything else on those
 * two.
 */
public abstract class IndexedList extends AbstractList implements List, ListMarker {
    public IndexedList() {}

    public abstract Object getItem(int index);

    @Override
    public final Object remove(int index) {
        return this.getItem(index);
    }

    public abstract int getCount();

    @Override
    public final int size() {
        return this.getCount();
    }

    public IndexedList(int unused) {}
}
