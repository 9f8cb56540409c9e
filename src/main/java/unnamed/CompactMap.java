/*
 * An androidx ArrayMap sized up front; capacity only presizes the arrays and does not cap the
 * number of entries.
 */
package unnamed;

import androidx.collection.ArrayMap;

/**
 * A small map kept in arrays (androidx.collection's ArrayMap), under the name the database code
 * gives it.
 */
public final class CompactMap extends ArrayMap {

    public CompactMap(int capacity) {
        super(capacity);
    }
}
