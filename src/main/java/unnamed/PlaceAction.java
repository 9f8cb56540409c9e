/*
 * A placement block for a layout. invoke places the stored placeable in the given PlacementScope,
 * either at the origin on a z-index node's zIndex or, for kind 7, shifted up by a scroller's
 * offset after telling the scroller the viewport and content heights.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks chosen by kind; kind 6 places a z-index node's child at its origin on the
 * node's z-index, kind 7 a text field's text scrolled by its scroller.
 */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    /** The viewport's height, for kind 7. */
    public final int height;

    public PlaceAction(Placeable placeable, ZIndexModifierNode owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
        // height is read only when kind is 7, so this constructor leaves it 0.
        this.height = 0;
    }

    /** Kind 7: places a text field's text scrolled by its scroller, in a viewport height tall. */
    public PlaceAction(VerticalScrollLayoutModifier owner, Placeable placeable, int height) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = 7;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 7) {
            ScrollerPosition scroller = ((VerticalScrollLayoutModifier) owner).scrollerPosition;
            // The scroller is given the viewport height and the text's height before its offset is
            // read, so the offset belongs to these sizes. The offset is negated because scrolling
            // down moves the text up: an offset of 12.6 places it at y = -13.
            scroller.update(height, placeable.height);
            ((PlacementScope) scope).place(placeable, 0, -Math.round(scroller.getOffset()));
            return Unit.INSTANCE;
        }
        ((PlacementScope) scope).place(placeable, 0, 0, ((ZIndexModifierNode) owner).zIndex);
        return Unit.INSTANCE;
    }
}
