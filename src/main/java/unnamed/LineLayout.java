/*
 * A static helper that copies a tail of a LineBuffer into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the lines of a page.
 */
public final class LineLayout {

    private LineLayout() {
    }

    /** The buffer's lines from index from on; the other arguments are unused filters. */
    public static List collect(LineBuffer buffer, Object filter, int from, Object limit) {
        // from is clamped to 0 through size, so with 5 lines a from of 7 gives an empty list and a
        // from of -2 gives all five. The copy does not change when the buffer changes later.
        return new ArrayList(buffer.lines.subList(Math.max(0, Math.min(from, buffer.lines.size())), buffer.lines.size()));
    }
}
