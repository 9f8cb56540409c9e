/*
 * Describes a layout result that may report the area it covers. It also offers a helper that turns
 * fractional bounds into whole pixels.
 */
package unnamed;

/**
 * The outcome of a layout, with the bounds it covers where it has any (a text layout's cursor);
 * null by default.
 */
public interface LayoutResult {

    default Size bounds() {
        return null;
    }

    /** The smallest whole-pixel rectangle that holds bounds. */
    static RectBounds roundOut(Size bounds) {
        // Edges are floored on the left and top and ceiled on the right and bottom. For example,
        // (1.2, 3.7, 10.1, 20.0) becomes (1, 3, 11, 20).
        return new RectBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}
