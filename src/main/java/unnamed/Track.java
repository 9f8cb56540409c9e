/*
 * Places a menu horizontally. position reads the window width from the packed size, then either
 * centres a menu too wide for the window or clamps the alignment's result into it. Equality and
 * hashing follow the alignment alone.
 */
package unnamed;

/**
 * Positions a menu horizontally against the window: aligned in it, kept inside it, and centred
 * when it is as wide as the window.
 */
public final class Track {
    public final HorizontalAnchor alignment;

    public Track(HorizontalAnchor alignment) {
        this.alignment = alignment;
    }

    /** The menu's left edge for the window size (packed IntSize) and the menu's width. */
    public int position(IntBounds anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = IntPacking.first(windowSize);
        if (menuWidth >= windowWidth) {
            // A menu at least as wide as the window gets a zero or negative offset: width 400 in a
            // 360 window gives round(-20) = -20, overhanging both sides equally.
            return Math.round((windowWidth - menuWidth) / 2f);
        }
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        // Clamps to [0, windowWidth - menuWidth]: an x of 300 with a 100-wide menu in a 360 window
        // gives 260.
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Track && alignment.equals(((Track) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
