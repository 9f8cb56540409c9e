/*
 * Keeps drag participants in the order they joined, with no duplicates.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The nodes that take part in the current drag, each once, in the order they joined.
 */
public final class ListenerList {
    final ArrayList<DragListener> items = new ArrayList<>();

    public void add(DragListener listener) {
        // Checks with equals first, so adding a listener twice keeps one entry in its first place.
        if (!items.contains(listener)) {
            items.add(listener);
        }
    }

    public boolean contains(DragListener listener) {
        return items.contains(listener);
    }

    public void clear() {
        items.clear();
    }
}
