/*
 * An immutable record of a lazy list's last layout. EMPTY stands for "nothing laid out yet".
 */
package unnamed;

import java.util.List;

/**
 * What a lazy list last laid out: how many items it has (totalItems, also itemCount), its
 * viewport's start and end along the list, and the items visible in it (ItemPlacement), first
 * to last.
 */
public final class ListLayout {
    /**
     * A single shared instance with no items, an empty viewport and an immutable empty list.
     */
    public static final ListLayout EMPTY = new ListLayout(0, 0, 0, java.util.Collections.emptyList());

    public final int totalItems;
    public final int itemCount;
    public final int viewportStart;
    public final int viewportEnd;
    public final List visibleItems;

    public ListLayout(int totalItems, int viewportStart, int viewportEnd, List visibleItems) {
        this.totalItems = totalItems;
        // Always equal to totalItems, because both are set from the same argument.
        this.itemCount = totalItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.visibleItems = visibleItems;
    }
}
