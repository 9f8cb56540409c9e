/*
 * Static forms of the PlacementScope calls that take the scope as their first argument; each one
 * forwards to the matching method on the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement scope under the name the offset and list placement blocks declare it by, with
 * their static placing steps; the scope the layout nodes place in (av1) is one. The layer blocks
 * are not drawn by this toolkit, and the int masks are Kotlin's default-argument masks.
 */
public class Placer extends PlacementScope {

    public static void placeRelative(Placer scope, PlaceableItem placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeRelativeWithLayer(Placer scope, PlaceableItem placeable, int x, int y, Function1 layerBlock, int mask) {
        // The layer block and mask are accepted, but placement runs without a layer, at z-index 0.
        scope.placeRelativeWithLayer(placeable, x, y, 0f);
    }

    public static void placeWithLayer(Placer scope, PlaceableItem placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0f);
    }

    /** Places at a packed IntOffset: x in the high 32 bits, y in the low. */
    public static void placeAt(Placer scope, PlaceableItem placeable, long position) {
        scope.place(placeable, position);
    }
}
