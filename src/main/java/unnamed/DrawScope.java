package unnamed;

/**
 * A canvas the UI draws on; AndroidCanvasAdapter forwards it to an android.graphics.Canvas.
 * Offsets and sizes come packed as float pairs (see IntPacking).
 */
public interface DrawScope {
    void save();

    void restore();

    void saveLayer(Size bounds, Paint2 paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    /** clipOp 0 cuts the rectangle out; any other value keeps only it. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Rect2 path);

    void drawLine(long start, long end, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    void drawPath(Rect2 path, Paint2 paint);

    void drawImage(Path2 image, Paint2 paint);

    void drawImageRect(Path2 image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void enableZ();

    void disableZ();

    /** save, under the name the paragraph drawing calls it by. */
    default void l() {
        save();
    }

    /** restore, under the name the paragraph drawing calls it by. */
    default void i() {
        restore();
    }

    /** translate, under the name the paragraph drawing calls it by. */
    default void g(float dx, float dy) {
        translate(dx, dy);
    }
}
