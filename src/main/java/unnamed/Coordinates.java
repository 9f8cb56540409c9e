package unnamed;

/**
 * A layer of the layout tree that positions can be mapped through.
 */
public interface Coordinates {

    /**
     * The bounds of source, a layer of the same tree, in this layer's coordinates. With
     * clipBounds the result is cut to this layer's size.
     */
    Size localBoundingBoxOf(Coordinates source, boolean clipBounds);

    /** The top-left corner in the root's pixels, packed as an IntOffset. */
    long positionInRoot();
}
