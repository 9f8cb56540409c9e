/*
 * Describes one layer of a layout node to the semantics code, and maps another layer's bounds into
 * this layer's space by subtracting the two layers' positions in the root.
 */
package unnamed;

/**
 * A layout node's layer as the semantics and accessibility code sees it: its measured size, the
 * modifier node at its inner end, and the mapping of other layers' bounds into its own.
 */
public abstract class NodeScope extends MeasuredChild implements Coordinates {

    /** The innermost modifier node of this layer, or the layout node's tail when it has none. */
    public abstract ModifierNode tail();

    /** Whether the layer draws fully transparent; this toolkit has no alpha layers. */
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Size localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        long origin = positionInRoot();
        long sourceOrigin = source.positionInRoot();
        float left = IntPacking.first(sourceOrigin) - IntPacking.first(origin);
        float top = IntPacking.second(sourceOrigin) - IntPacking.second(origin);
        float right = left;
        float bottom = top;
        // A source that is not a Placeable has no known size, so its box collapses to the point at
        // its origin.
        if (source instanceof Placeable) {
            right += ((Placeable) source).width;
            bottom += ((Placeable) source).height;
        }
        // Clamping keeps the box inside this layer: with this layer 50 by 60, a source 100 by 40
        // lying 20 right and 30 down gives 20, 30, 120, 70, clipped to 20, 30, 50, 60.
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(left, Math.min(right, width));
            bottom = Math.max(top, Math.min(bottom, height));
        }
        return new Size(left, top, right, bottom);
    }
}
