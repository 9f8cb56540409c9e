/*
 * Wraps an Android Paint and builds fill and stroke paints from packed colours. Stroke starts from
 * fill, so both convert the colour the same way and get the default flags.
 */
package unnamed;

import android.graphics.Paint;

/**
 * A paint: the Android paint the canvas draws with.
 */
public final class Paint2 {
    public final Paint nativePaint;

    public Paint2() {
        // The default paint smooths edges, dithers colours and filters scaled bitmaps.
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public Paint2(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    /** A fill paint of a packed sRGB colour. */
    public static Paint2 fill(long color) {
        Paint2 paint = new Paint2();
        paint.nativePaint.setColor(IntPacking.argb(color));
        paint.nativePaint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** A stroke paint of a packed sRGB colour and a width in pixels. */
    public static Paint2 stroke(long color, float width) {
        // Starting from fill keeps the colour conversion in one place; only the style and width
        // change afterwards.
        Paint2 paint = fill(color);
        paint.nativePaint.setStyle(Paint.Style.STROKE);
        paint.nativePaint.setStrokeWidth(width);
        return paint;
    }
}
