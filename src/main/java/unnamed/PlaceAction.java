package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks chosen by kind; kind 6 places a z-index node's child at its origin on the
 * node's z-index.
 */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public PlaceAction(Placeable placeable, ZIndexModifierNode owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, ((ZIndexModifierNode) owner).zIndex);
        return Unit.INSTANCE;
    }
}
