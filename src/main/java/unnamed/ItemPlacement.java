/*
 * Adds a lazy-list item's index, start offset and size to a placed MeasuredItem.
 */
package unnamed;

/**
 * A measured item of a lazy list as its layout info tells of it: its index, its offset along the
 * list from the viewport's start, and its size along the list, in pixels.
 */
public final class ItemPlacement extends MeasuredItem {
    public final int index;
    public final int offset;
    /**
     * Offset plus size gives the item's end along the list, so offset 300 with size 120 ends at
     * 420.
     */
    public final int size;

    public ItemPlacement(int index, int offset, int size, Placeable placeable, long position) {
        super(placeable, position);
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
