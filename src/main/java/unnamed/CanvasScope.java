/*
 * A draw node's scope over a canvas and its layer. The instance methods report the layer's size
 * and density, fill its background and draw the nodes after this one. The static helpers mirror
 * DrawScope extension calls. They fill in masked defaults from the layer's size and build a fill
 * or stroke paint. They map a few blend modes onto Android's PorterDuff modes.
 */
package unnamed;

/**
 * What a draw node draws with: the canvas, the size of its layer in pixels, the density, and
 * drawContent, which draws what lies inside the node.
 */
public final class CanvasScope implements IntrinsicScope, DrawingScope {
    public final DrawScope canvas;
    private final NodeCoordinator layer;
    /**
     * drawContent starts from this node index, so only the nodes after the current one are drawn.
     */
    private final int nextNode;

    CanvasScope(DrawScope canvas, NodeCoordinator layer, int nextNode) {
        this.canvas = canvas;
        this.layer = layer;
        this.nextNode = nextNode;
    }

    @Override
    public float getDensity() {
        return layer.getDensity();
    }

    /** The size of the layer, as a packed float pair. */
    public long getSize() {
        return IntPacking.floats(layer.width, layer.height);
    }

    public float getWidth() {
        return layer.width;
    }

    public float getHeight() {
        return layer.height;
    }

    public void drawContent() {
        // Draws the remaining nodes onto the same canvas; a draw block that never calls this hides
        // what lies inside the node.
        layer.drawNodesFrom(nextNode, canvas);
    }

    /** Fills the whole layer with a packed colour, with rounded corners of radius px. */
    public void drawBackground(long color, float radius) {
        Paint2 paint = Paint2.fill(color);
        // A zero or negative radius draws a plain rectangle.
        if (radius > 0f) {
            canvas.drawRoundRect(0f, 0f, layer.width, layer.height, radius, radius, paint);
        } else {
            canvas.drawRect(0f, 0f, layer.width, layer.height, paint);
        }
    }

    // Drawing calls as DrawScope's extension functions make them. scope is a CanvasScope, or a
    // WheelDrawScope around one; style null fills, a StrokeStyle strokes. The masks are Kotlin's
    // default-argument masks over the full parameter lists (color first).

    /**
     * A circle; mask bit 1 leaves radius at half the smaller side, bit 2 center at the middle,
     * bit 6 blendMode at source-over (Compose's numbering: 0 clear, 3 source-over, 4
     * destination-over, 11 xor).
     */
    public static void drawCircle(IntrinsicScope scope, long color, float radius, long center, StrokeStyle style, int blendMode, int mask) {
        CanvasScope canvasScope = of(scope);
        // For example, a 100 by 60 layer gets radius min(100, 60) / 2 = 30.
        if ((mask & 2) != 0) {
            radius = Math.min(canvasScope.getWidth(), canvasScope.getHeight()) / 2f;
        }
        // The same 100 by 60 layer gets center (50, 30).
        if ((mask & 4) != 0) {
            center = IntPacking.floats(canvasScope.getWidth() / 2f, canvasScope.getHeight() / 2f);
        }
        // Bit 6 forces mode 3 (source-over); otherwise the given blendMode is mapped in paint.
        canvasScope.canvas.drawCircle(radius, center, paint(color, style, (mask & 64) != 0 ? 3 : blendMode));
    }

    /** A rectangle of size at topLeft with corners of cornerRadius (packed x, y radii); bit 4 of mask fills. */
    public static void drawRoundRect(IntrinsicScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        // The packed topLeft and size are unpacked into left, top, right and bottom; for example,
        // topLeft (10, 20) and size (30, 40) give right 40 and bottom 60.
        float left = IntPacking.firstFloat(topLeft);
        float top = IntPacking.secondFloat(topLeft);
        // Mask bit 4 drops the style, so the rectangle is filled; the blend mode is always
        // source-over here.
        of(scope).canvas.drawRoundRect(left, top, left + IntPacking.firstFloat(size), top + IntPacking.secondFloat(size),
                IntPacking.firstFloat(cornerRadius), IntPacking.secondFloat(cornerRadius), paint(color, (mask & 16) != 0 ? null : style, 3));
    }

    /** A line from start to end strokeWidth pixels wide; pathEffect is not drawn by this toolkit. */
    public static void drawLine(IntrinsicScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        of(scope).canvas.drawLine(start, end, Paint2.stroke(color, strokeWidth));
    }

    private static CanvasScope of(IntrinsicScope scope) {
        // Unwraps a WheelDrawScope to its CanvasScope; any other scope type fails the cast.
        return scope instanceof WheelDrawScope ? ((WheelDrawScope) scope).canvasScope : (CanvasScope) scope;
    }

    private static Paint2 paint(long color, StrokeStyle style, int blendMode) {
        // A StrokeStyle gives a stroke of its width; null gives a fill.
        Paint2 paint = style != null ? Paint2.stroke(color, style.width) : Paint2.fill(color);
        // Only modes 0, 4 and 11 change the paint; every other value, including 3, leaves the
        // paint's default transfer mode.
        android.graphics.PorterDuff.Mode mode = blendMode == 0 ? android.graphics.PorterDuff.Mode.CLEAR
                : blendMode == 4 ? android.graphics.PorterDuff.Mode.DST_OVER
                : blendMode == 11 ? android.graphics.PorterDuff.Mode.XOR : null;
        if (mode != null) {
            paint.nativePaint.setXfermode(new android.graphics.PorterDuffXfermode(mode));
        }
        return paint;
    }

    /** The canvas and the layer's size, as draw blocks that transform the canvas use them. */
    @Override
    public CanvasContext drawContext() {
        // Each call builds a new context holding the layer's current size, so scaling through one
        // context does not change later ones.
        return new CanvasContext(canvas, getSize());
    }
}
