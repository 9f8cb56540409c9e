/*
 * Stateless static helpers that convert float rectangles into pixel bounds and walk the layout
 * tree up to its root.
 */
package unnamed;

/**
 * Conversions between the layout tree's rectangles and layers.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /** The rectangle with each edge rounded to the nearest pixel. */
    public static IntBounds toIntBounds(Size bounds) {
        // Math.round rounds halves up, so an edge at 10.5 becomes 11 and an edge at -0.5 becomes
        // 0.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** The outermost layer of the root layout node above coordinates; coordinates itself for other kinds of layer. */
    public static Coordinates rootCoordinatesOf(Coordinates coordinates) {
        if (!(coordinates instanceof NodeCoordinator)) {
            return coordinates;
        }
        UiLayoutNode root = ((NodeCoordinator) coordinates).layoutNode;
        // Climbs parent links until it reaches a node with no parent; a node that is already the
        // root returns its own outer coordinator.
        while (root.parent != null) {
            root = root.parent;
        }
        return root.outerCoordinator;
    }
}
