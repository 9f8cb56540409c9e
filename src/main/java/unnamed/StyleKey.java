/*
 * Adds resolve to BoxAlignment by turning the layout direction into the boolean that align takes:
 * true only for Rtl, false for any other direction.
 */
package unnamed;

/**
 * A box alignment as the box measure policies key their cache by; resolve places a child of one
 * size in a space of another for a layout direction.
 */
public interface StyleKey extends BoxAlignment {

    /** The packed IntOffset of a packed IntSize within a packed IntSize space. */
    default long resolve(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Rtl);
    }
}
