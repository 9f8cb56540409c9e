/*
 * Implements DrawScope by forwarding each drawing and canvas-state call to the
 * android.graphics.Canvas held in the public canvas field. That field starts as
 * CanvasDefaults.EmptyCanvas, so a real canvas is assigned before any drawing. Points arrive
 * packed in a long: the high 32 bits hold x and the low 32 bits hold y, unpacked inline. Paints
 * are unwrapped through nativePaint or ScaffoldParams.getNativePaint, paths through nativePath and
 * images through ComposableLambdaFactory.toBitmap. save, saveLayer and restore act directly on the
 * underlying canvas's save stack.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasAdapter implements DrawScope {
    /**
     * Every call goes to whatever canvas this field holds at that moment, so it can be swapped
     * between frames without creating a new adapter.
     */
    public Canvas canvas;
    /**
     * Scratch rectangles reused by drawImageRect; both stay null until its first call.
     */
    public Rect dstRect;
    public Rect srcRect;

    public AndroidCanvasAdapter() {
        this.canvas = CanvasDefaults.EmptyCanvas;
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix adds no transform, so the Matrix allocation and concat are skipped.
        // Otherwise CollectionsUtil.transposeMatrixValues fills an android Matrix from the array
        // first.
        if (!MatrixUtils.isIdentity(matrix)) {
            Matrix m = new Matrix();
            CollectionsUtil.transposeMatrixValues(m, matrix);
            canvas.concat(m);
        }
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void enableZ() {
        canvas.enableZ();
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void saveLayer(Size bounds, Paint2 paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void clipPath(Rect2 path) {
        Canvas c = canvas;
        // A null path also fails this instanceof check, so null throws
        // UnsupportedOperationException before nativePath is read.
        if (!(path instanceof Rect2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        c.clipPath(path.nativePath, Region.Op.INTERSECT);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 selects DIFFERENCE, which removes the rectangle from the clip; any other value
        // intersects the clip with it.
        android.graphics.Region.Op op = clipOp == 0
                ? android.graphics.Region.Op.DIFFERENCE
                : android.graphics.Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void drawLine(long start, long end, Paint2 paint) {
        // Each long holds Float bits: for example, a start whose high half holds the bits of 3.0f
        // and whose low half holds the bits of 4.0f draws from (3, 4).
        canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)),
                (Paint) paint.nativePaint);
    }

    @Override
    public final void drawPath(Rect2 path, Paint2 paint) {
        Canvas c = canvas;
        // A null path fails this check the same way as in clipPath, and throws before drawing.
        if (!(path instanceof Rect2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        c.drawPath(path.nativePath, ScaffoldParams.getNativePaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom,
                                    float radiusX, float radiusY, Paint2 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long center, Paint2 paint) {
        // center packs x in the high 32 bits and y in the low 32 bits, both as Float bits,
        // unpacked like the points in drawLine.
        canvas.drawCircle(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)),
                radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom,
                              float startAngle, float sweepAngle, Paint2 paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false,
                (Paint) paint.nativePaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        canvas.drawRect(left, top, right, bottom, ScaffoldParams.getNativePaint(paint));
    }

    @Override
    public final void drawImage(Path2 image, Paint2 paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner is drawn at the canvas
        // origin.
        canvas.drawBitmap(ComposableLambdaFactory.toBitmap(image), Float.intBitsToFloat(0),
                Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(Path2 image, long srcOffset, long srcSize,
                                    long dstSize, Paint2 paint) {
        // Both rectangles are created together, so a non-null srcRect means dstRect exists as
        // well.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas c = canvas;
        Bitmap src = ComposableLambdaFactory.toBitmap(image);
        Rect srcR = srcRect;
        srcR.getClass();
        // Unlike drawLine, the packed halves here are read as plain ints, not as Float bits.
        int sl = (int) (srcOffset >> 32);
        srcR.left = sl;
        int st = (int) (srcOffset & 0xFFFFFFFFL);
        srcR.top = st;
        // right and bottom are the offset plus the size. For example, an offset of (10, 20) and a
        // size of (30, 40) give the source rectangle 10,20 to 40,60.
        srcR.right = sl + (int) (srcSize >> 32);
        srcR.bottom = st + (int) (srcSize & 0xFFFFFFFFL);
        Rect dstR = dstRect;
        dstR.getClass();
        // The destination always starts at the origin and spans the packed dstSize.
        dstR.left = 0;
        dstR.top = 0;
        dstR.right = (int) (dstSize >> 32);
        dstR.bottom = (int) (dstSize & 0xFFFFFFFFL);
        c.drawBitmap(src, srcR, dstR, (Paint) paint.nativePaint);
    }
}
