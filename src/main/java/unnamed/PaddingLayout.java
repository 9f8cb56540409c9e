/*
 * Measures one child inside a padded box and places it inside that padding. The child is measured
 * against the incoming constraints offset by the padding. The box takes the child's size plus the
 * padding, clamped to the incoming constraints. The child is then placed at (sidePx, topPx).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The layout of the reader's text column (kind 0): the content keeps sidePx pixels clear on the
 * left and right and topPx above it.
 */
public final class PaddingLayout implements Function3<Object, Object, Object, Object> {
    public final int topPx;
    public final int sidePx;
    public final byte kind;

    public PaddingLayout(int topPx, int sidePx, byte kind) {
        this.topPx = topPx;
        this.sidePx = sidePx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        long incoming = (Long) constraints;
        // Horizontal padding counts twice (left and right) but vertical padding only once, since
        // no bottom space is reserved. With sidePx 16 and topPx 8 the offsets are 32 and 8.
        long inner = LayoutConstraints.offset(incoming, 2 * sidePx, topPx);
        Placeable placeable = ((Measurable) measurable).measure(inner);
        // The padding is added back and then clamped to the incoming constraints. A 300 px wide
        // child with sidePx 16 asks for 332 px.
        int width = LayoutConstraints.constrainWidth(incoming, placeable.width + 2 * sidePx);
        int height = LayoutConstraints.constrainHeight(incoming, placeable.height + topPx);
        return ((MeasureScope) scope).layout(width, height, NodeCoordinator.noLines(), placementScope -> {
            ((PlacementScope) placementScope).placeRelative(placeable, sidePx, topPx);
            return Unit.INSTANCE;
        });
    }
}
