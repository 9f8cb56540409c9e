/*
 * A layout modifier node that measures its one child with the incoming constraints, takes the
 * child's size as its own, and shifts the child along one axis by the shared Alignment offset. The
 * arrangement callback runs only on the first measure or when the child's size changes, so the
 * anchors follow the size without being rebuilt on every pass.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Lays out content dragged between anchors: once measured, the anchors function (arrangement:
 * content size, constraints, to the anchors and the value to rest at) sets the state's anchors,
 * and the content is placed at the state's offset along the orientation.
 */
public final class AlignedNode extends ModifierNode implements LayoutModifier {
    public Alignment alignment;
    public EffectBlock arrangement;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    /** Whether the anchors were set for the current size. */
    public boolean aligned;
    private long alignedSize = -1L;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long size = IntPacking.ints(placeable.width, placeable.height);
        // Width and height are packed into one long, so a change in either dimension rebuilds the
        // anchors; clearing aligned forces a rebuild at the same size.
        if (!aligned || size != alignedSize) {
            Pair anchorsAndTarget = (Pair) arrangement.invoke(new PackedSize(size), constraints);
            alignment.updateAnchors((Map) anchorsAndTarget.getFirst(), anchorsAndTarget.getSecond());
            aligned = true;
            alignedSize = size;
        }
        return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, placementScope -> {
            // The offset is read at placement rather than measure, so a drag changes only the
            // placement. This read throws if the target given to updateAnchors had no position and
            // the offset is still NaN.
            int offset = Math.round(alignment.requireOffset());
            if (orientation == LayoutOrientation.Horizontal) {
                ((PlacementScope) placementScope).place(placeable, offset, 0);
            } else {
                ((PlacementScope) placementScope).place(placeable, 0, offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
