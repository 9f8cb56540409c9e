/*
 * Computes a menu's horizontal position by lining up a chosen point on the menu with a chosen
 * point on the anchor's bounds. Equality and hashing cover both alignments.
 */
package unnamed;

/**
 * Positions a menu horizontally by aligning a point on the menu with a point on the anchor.
 */
public final class HorizontalPair {
    public final HorizontalAnchor menuAlignment;
    public final HorizontalAnchor anchorAlignment;

    public HorizontalPair(HorizontalAnchor menuAlignment, HorizontalAnchor anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    /** The menu's left edge for the anchor's bounds, the window size and the menu's width. */
    public int position(IntBounds anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // Aligning a size of 0 returns the chosen point itself within the width. For example, bias
        // 1 on a 100 px anchor gives 100, the anchor's right edge.
        int anchorOffset = anchorAlignment.align(0, anchor.width(), layoutDirection);
        // Negated so that the menu's chosen point, not its left edge, lands on the anchor point.
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        // Example: anchor left 40, anchor width 100, both biases 1, menu 60 wide gives 40 + 100 -
        // 60 = 80, so the menu's right edge meets the anchor's.
        return anchor.left + anchorOffset + menuOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalPair && menuAlignment.equals(((HorizontalPair) other).menuAlignment)
                && anchorAlignment.equals(((HorizontalPair) other).anchorAlignment);
    }

    @Override
    public int hashCode() {
        return menuAlignment.hashCode() * 31 + anchorAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }
}
