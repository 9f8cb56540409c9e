/*
 * Two modifier helpers: j forwards to BackgroundModifiers.background, and V adds a layout that
 * measures its content at the content's widest intrinsic width.
 */
package unnamed;

import kotlin.Unit;

/**
 * Background and width modifiers under their short name.
 */
public final class ax0 {

    private ax0() {
    }

    /** Fills the node's bounds, in shape, with a packed colour behind the content. */
    public static og1 j(Modifier2 modifier, long color, fr0 shape) {
        return (og1) BackgroundModifiers.background(modifier, color, (RoundedShape) shape);
    }

    /** As wide as the content's widest child wants to be, so every child can fill that width. */
    public static og1 V(Modifier2 modifier) {
        return e50.z(modifier, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) -> {
            long incoming = (Long) constraints;
            Measurable content = (Measurable) measurable;
            // The content's max intrinsic width, asked for unbounded height, is clamped into the
            // incoming width limits; content that wants 300 px under a max width of 200 gets 200.
            int width = LayoutConstraints.constrainWidth(incoming, content.maxIntrinsicWidth(LayoutConstraints.INFINITY));
            // Min and max width are both set to that width, so the content must take it exactly,
            // while the height limits pass through unchanged.
            Placeable placeable = content.measure(LayoutConstraints.of(width, width, LayoutConstraints.minHeight(incoming),
                    LayoutConstraints.maxHeight(incoming)));
            // The layout takes the measured size and places the content at its top-left corner.
            return ((MeasureScope) scope).layout(placeable.width, placeable.height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        });
    }
}
