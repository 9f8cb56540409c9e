package unnamed;

/**
 * What a draw node draws with: the canvas, the size of its layer in pixels, the density, and
 * drawContent, which draws what lies inside the node.
 */
public final class CanvasScope implements IntrinsicScope {
    public final DrawScope canvas;
    private final NodeCoordinator layer;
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
        layer.drawNodesFrom(nextNode, canvas);
    }

    /** Fills the whole layer with a packed colour, with rounded corners of radius px. */
    public void drawBackground(long color, float radius) {
        Paint2 paint = Paint2.fill(color);
        if (radius > 0f) {
            canvas.drawRoundRect(0f, 0f, layer.width, layer.height, radius, radius, paint);
        } else {
            canvas.drawRect(0f, 0f, layer.width, layer.height, paint);
        }
    }
}
