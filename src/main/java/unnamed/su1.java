/*
 * Collects items into a backing list, which starts as a copy of start. f hands out fixed snapshots
 * of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The builder of a persistent list, under its short name: f gives the list built.
 */
public final class su1 {
    private final ArrayList items = new ArrayList();

    public su1(List start) {
        items.addAll(start);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    /** The list built, which does not change. */
    public List f() {
        // Copies before wrapping, so later add calls never show up in a list already returned.
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
