/*
 * A plain ArrayList of objects whose only addition is the initial capacity.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A growable list that starts with room for capacity items.
 */
public final class CompactList extends ArrayList<Object> {

    public CompactList(int capacity) {
        super(capacity);
    }
}
