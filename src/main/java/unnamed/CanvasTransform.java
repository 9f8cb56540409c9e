/*
 * Scales a context's canvas about a pivot and updates the context's size to the scaled units.
 * Drawing sized to the context then still covers the same pixels.
 */
package unnamed;

/**
 * Moves and scales what is drawn in a canvas context from now on.
 */
public final class CanvasTransform {
    private final CanvasContext context;

    public CanvasTransform(CanvasContext context) {
        this.context = context;
    }

    /**
     * Scales by scaleX and scaleY about pivot (packed floats, x high); the area's size shrinks or
     * grows to match.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        float pivotX = IntPacking.firstFloat(pivot);
        float pivotY = IntPacking.secondFloat(pivot);
        DrawScope canvas = context.canvas();
        // Translating to the pivot, scaling, then translating back keeps the pivot point fixed on
        // screen.
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        long size = context.getSize();
        // For example, a 200 by 100 area scaled by 2 and 2 becomes 100 by 50 in the new units.
        context.setSize(IntPacking.floats(IntPacking.firstFloat(size) / scaleX, IntPacking.secondFloat(size) / scaleY));
    }
}
