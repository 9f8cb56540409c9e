/*
 * Provides a shared canvas object on which every drawing, transform, clip and save/restore call
 * throws UnsupportedOperationException. It can stand where a ComposeSlice is required but must
 * never actually be drawn on.
 */
package unnamed;

public final class NoOpCanvas implements ComposeSlice {
    /**
     * The class holds no state, so the single shared instance serves every caller.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    /**
     * Each draw method throws at once, without looking at its arguments, including a null paint or
     * path.
     */
    @Override
    public final void drawArcSector(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathRegion(Path2 path, long first, long second, long third, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Rect2 rect, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectBounds(float left, float top, float right, float bottom, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectOfSize(Size size, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The state stack calls restore, save and saveLayer all throw, so even a balanced save and
     * restore pair cannot be made on this canvas.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls such as rotate, scale, translate and concatMatrix throw just like the draw
     * calls, so no matrix state ever changes.
     */
    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping by bounds or by a Rect2 throws as well, whatever op value is passed.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipToRect(Rect2 rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concatMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset throws too, so there is no operation on this canvas that succeeds.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
