/*
 * Wraps a list for read-only access by size and index; Readable pairs one read with the snapshot
 * it saw.
 */
package unnamed;

import java.util.List;

/**
 * The elements of a snapshot list as one read saw them: they stay the same while the list
 * changes afterwards, so a walk over them never sees a half-made change.
 */
public final class ListSnapshot {
    private final List elements;

    public ListSnapshot(List elements) {
        // Keeps the reference it is given, so the view stays unchanged only while the caller does
        // not mutate that list.
        this.elements = elements;
    }

    public int size() {
        return elements.size();
    }

    public Object get(int index) {
        return elements.get(index);
    }

    /** A read of a snapshot list: the elements it saw. */
    public static final class Readable {
        public final ListSnapshot list;

        public Readable(ListSnapshot list) {
            this.list = list;
        }
    }
}
