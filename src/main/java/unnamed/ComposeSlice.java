/*
 * Lets a canvas whose methods carry other names serve as a DrawScope. Implementers supply only the
 * abstract methods, and each DrawScope method forwards to one of them. The pairing is set by the
 * code below, not by what the names suggest.
 */
package unnamed;

/**
 * A canvas under the method names some implementations give it; each canvas call goes to its
 * name here.
 */
public interface ComposeSlice extends DrawScope {
    void drawRectOfSize(Size bounds, Paint2 paint);

    void concatMatrix(float[] matrix);

    void clipToRect(Rect2 path);

    void drawRectBounds(float left, float top, float right, float bottom, Paint2 paint);

    void drawArcSector(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    void drawRect(Rect2 path, Paint2 paint);

    void drawPath(Path2 image, Paint2 paint);

    void drawPathRegion(Path2 image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void saveLayer();

    void reset();

    @Override
    default void saveLayer(Size bounds, Paint2 paint) {
        drawRectOfSize(bounds, paint);
    }

    @Override
    default void concat(float[] matrix) {
        concatMatrix(matrix);
    }

    @Override
    default void clipPath(Rect2 path) {
        clipToRect(path);
    }

    @Override
    default void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        drawRectBounds(left, top, right, bottom, paint);
    }

    @Override
    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        drawArcSector(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    /**
     * drawPath with a Rect2 forwards to the abstract drawRect(Rect2, Paint2), and drawImage
     * forwards to drawPath(Path2, Paint2); Java tells these overloads apart by argument type.
     */
    @Override
    default void drawPath(Rect2 path, Paint2 paint) {
        drawRect(path, paint);
    }

    @Override
    default void drawImage(Path2 image, Paint2 paint) {
        drawPath(image, paint);
    }

    @Override
    default void drawImageRect(Path2 image, long srcOffset, long srcSize, long dstSize, Paint2 paint) {
        drawPathRegion(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    default void enableZ() {
        saveLayer();
    }

    @Override
    default void disableZ() {
        reset();
    }
}
