/*
 * Collects a row's items in order, in two lists that grow together.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * What a scrolling row's content block fills in: the row's items in order, each a key and the
 * composable content (composer, changed) that shows it.
 */
public final class ListItemScope {
    /**
     * keys and contents always have the same length, and entry n pairs keys[n] with contents[n].
     */
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
