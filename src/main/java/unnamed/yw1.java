/*
 * One method: from the packed sizes and the anchor's bounds, it returns the popup's packed offset.
 */
package unnamed;

/**
 * Where a popup goes, under its short name: its top-left corner (packed IntOffset) for the window
 * size and the popup's size (packed IntSizes), the anchor's bounds and the layout direction.
 */
public interface yw1 {

    long a(long windowSize, long popupSize, IntBounds anchorBounds, LayoutDirection layoutDirection);
}
