/*
 * Keeps entries in insertion order; add stores each entry as both its own key and its value.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A registry's entries by key, in the order they came; add keeps an entry under itself.
 */
public final class HashTable extends LinkedHashMap<Object, Object> {

    public void add(Object entry) {
        put(entry, entry);
    }
}
