/*
 * Groups the canvas, the drawing area's packed size and a transform bound to this context. The
 * transform shrinks or grows the size as it scales, so the size is the one mutable field.
 */
package unnamed;

/**
 * The canvas a draw block draws on, the size of its area (packed floats, width high) and the
 * transform to move or scale what it draws (a CanvasTransform).
 */
public final class CanvasContext {
    private final DrawScope canvas;
    /**
     * Mutable because CanvasTransform.scale rewrites it after scaling the canvas.
     */
    private long size;
    public final Object transform;

    public CanvasContext(DrawScope canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        // The transform is given this context, so its scale calls act on this canvas and size.
        this.transform = new CanvasTransform(this);
    }

    public DrawScope canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
