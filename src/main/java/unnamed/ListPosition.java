/*
 * Records where each item of a scrolling row starts and turns an item index into a scroll
 * distance. placed calls fill itemStarts and itemSizes. scrollToItem scrolls at once if the item
 * has a start; otherwise it keeps the index in pendingIndex, and the placed call for that index
 * finishes the scroll. The four-argument placed also republishes the visible items through
 * layoutInfoState.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The position of a scrolling row of items: its scroll state, and where each item starts along
 * the row as last placed, so that the row can scroll an item into view by its index.
 */
public final class ListPosition {
    public final ScrollState scroll;
    /**
     * Indexed by item; null marks an index not placed yet.
     */
    private final ArrayList<Integer> itemStarts = new ArrayList<>();
    private final ArrayList<Integer> itemSizes = new ArrayList<>();
    private int viewportSize;
    /** The layout last placed, for readers of the item count. */
    public final MutableStateCell layoutInfoState = new MutableStateCell(ListLayout.EMPTY);
    /**
     * -1 means no scroll is waiting; only the latest unplaced request is kept.
     */
    private int pendingIndex = -1;

    public ListPosition(int initialOffset) {
        this.scroll = new ScrollState(initialOffset);
    }

    /** Scrolls so that the item at index starts the visible part; it waits for the item to be placed. */
    public void scrollToItem(int index) {
        if (index < itemStarts.size() && itemStarts.get(index) != null) {
            pendingIndex = -1;
            // Moves by the gap between the item's start and the current offset: a start of 300 at
            // offset 120 asks for 180.
            scroll.scrollBy(itemStarts.get(index) - scroll.getValue());
        } else {
            pendingIndex = index;
        }
    }

    /** Records where the item at index starts, in pixels from the row's start. */
    public void placed(int index, int start) {
        // Pads with nulls so that set works past the end: placing index 5 into an empty list adds
        // six entries.
        while (itemStarts.size() <= index) {
            itemStarts.add(null);
        }
        itemStarts.set(index, start);
        if (index == pendingIndex) {
            scrollToItem(index);
        }
    }

    /** Records where the item at index starts and its size, and the size of the row's viewport. */
    public void placed(int index, int start, int size, int viewport) {
        while (itemSizes.size() <= index) {
            itemSizes.add(0);
        }
        itemSizes.set(index, size);
        viewportSize = viewport;
        placed(index, start);
        layoutInfoState.setValue(layoutInfo(scroll.getValue()));
    }

    /** What the row shows now: its items and those of them in the viewport at the scroll position. */
    public ListLayout layoutInfo() {
        return layoutInfo(scroll.getValue());
    }

    /** The index of the first item in the viewport (0 when none is). */
    public int firstVisibleIndex() {
        java.util.List visible = layoutInfo().visibleItems;
        return visible.isEmpty() ? 0 : ((ItemPlacement) visible.get(0)).index;
    }

    private ListLayout layoutInfo(int scrollValue) {
        ArrayList<ItemPlacement> visible = new ArrayList<>();
        for (int index = 0; index < itemStarts.size(); index++) {
            Integer start = itemStarts.get(index);
            int size = index < itemSizes.size() ? itemSizes.get(index) : 0;
            // Keeps items that overlap the viewport. With start 300, size 100, offset 250 and
            // viewport 400, the item sits at 50 and is shown; a start of 700 gives 450, not below
            // 400, so it is left out.
            if (start != null && start - scrollValue + size > 0 && start - scrollValue < viewportSize) {
                visible.add(new ItemPlacement(index, start - scrollValue, size, null, 0L));
            }
        }
        // The first count is itemStarts.size(), one past the highest placed index, unplaced gaps
        // included.
        return new ListLayout(itemStarts.size(), 0, viewportSize, visible);
    }
}
