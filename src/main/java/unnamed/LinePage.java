/*
 * An immutable page of lines, with a flag saying whether another page follows.
 */
package unnamed;

import java.util.List;

/**
 * A page of lines, and whether more pages follow.
 */
public final class LinePage {
    public final List lines;
    public final boolean hasMore;

    public LinePage(List lines, boolean hasMore) {
        this.lines = lines;
        this.hasMore = hasMore;
    }
}
