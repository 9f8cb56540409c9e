/*
 * A mutable holder for a child's alignment override and its match-parent-size flag; both fields
 * are public and can be changed after construction.
 */
package unnamed;

/**
 * What a box child tells the box about itself: an alignment of its own instead of the box's, and
 * whether it takes the box's size once the other children have set it.
 */
public final class StyleParentData {
    public StyleKey styleOverride;
    public boolean matchParentSize;

    public StyleParentData(StyleKey styleOverride, boolean matchParentSize) {
        this.styleOverride = styleOverride;
        this.matchParentSize = matchParentSize;
    }
}
