/*
 * Fills an outline as a rounded rectangle with the same corner radius on both axes, using a fill
 * paint made from the packed colour.
 */
package unnamed;

/**
 * Paints shape outlines.
 */
public final class OutlineDrawing {

    private OutlineDrawing() {
    }

    /** Fills outline with the colour brush (packed). */
    public static void drawOutline(CanvasScope scope, ShapeOutline outline, long brush) {
        scope.canvas.drawRoundRect(outline.left, outline.top, outline.right, outline.bottom, outline.radius, outline.radius,
                Paint2.fill(brush));
    }
}
