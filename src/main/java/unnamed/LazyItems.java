/*
 * Records entries in three parallel lists, one slot per entry: its key, its content function and
 * the index that content receives. item appends a single slot, and items appends one slot per
 * index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The scope a list's content fills (LazyListScope): item and items add entries, each composed
 * by a function of the entry's index, the composer and the changed flags.
 */
public final class LazyItems {
    /**
     * The three lists always grow together, so entry n is keys[n], contents[n] and indices[n].
     */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function3> contents = new ArrayList<>();
    final ArrayList<Integer> indices = new ArrayList<>();

    /** One entry; content gets index 0. */
    public void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
        indices.add(0);
    }

    /** count entries; content gets each index, key (when given) gives each entry's key. */
    public void items(int count, kotlin.jvm.functions.Function1 key, Function3 content) {
        // A count of zero or less adds nothing. For example, items(3, null, c) adds keys null,
        // null, null with indices 0, 1, 2, all sharing c.
        for (int i = 0; i < count; i++) {
            keys.add(key != null ? key.invoke(i) : null);
            contents.add(content);
            indices.add(i);
        }
    }
}
