package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Size comes from getCount and removal by index from removeAt; AbstractList builds everything
 * else on those and get.
 */
public abstract class IndexedList extends AbstractList implements List, ListMarker {
    public IndexedList() {}

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public abstract int getCount();

    @Override
    public final int size() {
        return this.getCount();
    }

    public IndexedList(int unused) {}
}
