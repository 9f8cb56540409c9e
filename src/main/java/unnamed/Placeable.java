/*
 * Base for measured layouts. A subclass records its size through setMeasuredSize, which keeps the
 * plain, short-named and packed forms of the size in step. The parent later positions it through
 * placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout, waiting to be placed by its parent.
 */
public abstract class Placeable implements ActionItem {
    public int width;
    public int height;
    /** The width and height under their short names. */
    public int f;
    public int g;
    /** The width and height packed as an IntSize. */
    public long measuredSize;

    /**
     * Writing all five fields together keeps the copies from disagreeing; setting width or height
     * alone would leave f, g or measuredSize stale.
     */
    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.f = width;
        this.g = height;
        this.measuredSize = IntPacking.ints(width, height);
    }

    /** Places it at x, y (pixels) in the parent; a layer block, if any, is ignored. */
    public abstract void placeAt(int x, int y, float zIndex, Function1 layerBlock);
}
