/*
 * Groups measured items into one line. The line reports its height from its tallest item and
 * places each item horizontally through the slot table, all at one shared y.
 */
package unnamed;

import java.util.List;

/**
 * One measured line of a lazy grid: its index, its items, the slots they sit in, their spans and
 * the spacing after the line. Its height is its tallest item's.
 */
public final class TextLayoutLine {
    public final int index;
    public final LineSegment[] items;
    public final TextLayoutInfo slots;
    public final List spans;
    public final int spacing;

    public TextLayoutLine(int index, LineSegment[] items, TextLayoutInfo slots, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
    }

    /** The height of the line: its tallest item's. */
    public int mainAxisSize() {
        // Starts at 0, so a line with no items has height 0.
        int size = 0;
        for (LineSegment item : items) {
            size = Math.max(size, item.placeable.height);
        }
        return size;
    }

    /** Places each item at the offset of its first slot, the line at y. */
    public void place(PlacementScope scope, int y) {
        for (LineSegment item : items) {
            // Only startSlot picks the x, so an item spanning several slots still starts at its
            // first slot's offset. Example: startSlot 2 with offsets {0, 120, 240} places the item
            // at 240. startSlot must index into offsets or the access throws.
            scope.place(item.placeable, IntPacking.ints(slots.offsets[item.startSlot], y));
        }
    }
}
