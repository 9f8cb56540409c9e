/*
 * Carries the per-pointer changes of one event to a node; handlers iterate the list and consume
 * entries in it.
 */
package unnamed;

import java.util.List;

/**
 * A pointer event as a node receives it: the changes of the pointers down.
 */
public final class PointerEventData {
    public final List<PointerChange> changes;

    public PointerEventData(List<PointerChange> changes) {
        this.changes = changes;
    }
}
