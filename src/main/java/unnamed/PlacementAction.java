/*
 * A placement block that puts its measured item at (0, 0) of the scope it is invoked with, with no
 * z-index, and without mirroring for right to left.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places a measured child in its layout, by kind: 1 at the layout's top start.
 */
public final class PlacementAction implements Function1 {
    public final PlacedItem item;
    public final byte kind;

    public PlacementAction(PlacedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(item, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
