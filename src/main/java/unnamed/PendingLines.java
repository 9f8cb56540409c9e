/*
 * Buffers lines for the next page: take hands back a copy of everything waiting and empties the
 * buffer, and more records that further lines follow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines waiting to go onto the next page, and whether more will come after them.
 */
public final class PendingLines {
    public final List lines = new ArrayList();
    public boolean more;

    /** Takes every waiting line; number is the line number the page ended on, if any. */
    public List take(Integer number) {
        // Copying before clearing lets the caller keep the returned list even after the buffer
        // fills again.
        List taken = new ArrayList(lines);
        lines.clear();
        return taken;
    }

    public boolean hasMore() {
        return more;
    }
}
