/*
 * Mutable state for paged lines: an appendable list and a read offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines laid out so far, read from offset on.
 */
public final class LineBuffer {
    public final List lines = new ArrayList();
    public int offset;

    /** Moves the read position by delta lines. */
    public void moveTo(int delta) {
        // delta may be negative, and nothing keeps the offset within the list's bounds.
        offset += delta;
    }

    /** The position of the anchor's line, or -1. */
    public int indexOf(Anchor anchor) {
        // Found by equals, and only the first match counts.
        return lines.indexOf(anchor.line);
    }
}
