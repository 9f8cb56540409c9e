/*
 * A placement block that places one child at offset zero, using its layer's z-index and layer
 * block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks chosen by kind; kind 5 places a layer's child at its origin, at the layer's
 * z-index, with the layer block it carries.
 */
public final class c33 implements Function1 {
    public final bv1 placeable;
    public final SizedLayout layer;
    public final byte kind;

    public c33(bv1 placeable, SizedLayout layer, byte kind) {
        this.placeable = placeable;
        this.layer = layer;
        this.kind = kind;
    }

    /**
     * layer.weight is passed as the z-index, and the child sits at 0, 0 relative to its parent.
     */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeWithLayer(placeable, 0, 0, layer.weight);
        return Unit.INSTANCE;
    }
}
