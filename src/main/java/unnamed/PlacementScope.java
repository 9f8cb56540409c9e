/*
 * Context in which placement blocks position measured children. Every place variant ends in
 * placeAt on the placeable. The relative variants first mirror x across parentWidth when
 * rightToLeft is set. rightToLeft, parentWidth and density must hold the current layout's values
 * while a block runs, because the mirroring and roundToPx read them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scope placement blocks place the measured children in.
 */
public class PlacementScope implements ActionScope {
    /** Set while a placement block places its items. */
    public boolean placing;
    /** Whether the layout runs right to left, which mirrors relative placement. */
    public boolean rightToLeft;
    /** The width of the layout whose children are placed, for mirroring. */
    public int parentWidth;
    /** Pixels per dp of the layout whose children are placed. */
    public float density = 1f;

    /** A length in dp in whole pixels. */
    public final int roundToPx(float dp) {
        // Example: 4 dp at density 2.75 is 11 px; Math.round rounds halves up, so 1.5 px becomes
        // 2.
        return Math.round(dp * density);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        // The layer block is always passed as null, so even the withLayer variants place without a
        // layer.
        placeable.placeAt(x, y, zIndex, null);
    }

    public final void place(Placeable placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** Places at x, y measured from the start edge: from the right in a right-to-left layout. */
    public final void placeRelative(Placeable placeable, int x, int y) {
        // Example: parentWidth 300, placeable width 100 and x 20 give left 180, so the child's
        // right edge sits 20 px from the parent's right edge.
        int left = rightToLeft ? parentWidth - placeable.width - x : x;
        place(placeable, left, y, 0f);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, float zIndex) {
        int left = rightToLeft ? parentWidth - placeable.width - x : x;
        place(placeable, left, y, zIndex);
    }

    /** Places at a packed IntOffset. */
    public final void place(Placeable placeable, long position) {
        place(placeable, IntPacking.first(position), IntPacking.second(position), 0f);
    }
}
