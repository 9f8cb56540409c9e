/*
 * Holds one path of a vector icon, with its fill and stroke settings, and paints it on an Android
 * canvas. The fill rule is set on the path once, in the constructor. draw then fills and strokes,
 * in that order, and a nonzero tint overrides both colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * One path of a vector icon, in the icon's viewport coordinates: its outline, how it is filled
 * (with the even-odd rule or not) and how it is stroked. A null colour leaves that part undrawn.
 */
public final class IconPath {
    public final Path path;
    public final boolean evenOdd;
    public final SolidColor fill;
    public final SolidColor stroke;
    public final float strokeWidth;
    /** 0 butt, 1 round, 2 square. */
    public final int strokeCap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int strokeJoin;

    public IconPath(Path path, boolean evenOdd, SolidColor fill, SolidColor stroke, float strokeWidth, int strokeCap,
                    int strokeJoin) {
        this.path = path;
        this.evenOdd = evenOdd;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        // This changes the Path that was passed in, so a Path shared with another IconPath keeps
        // whichever fill rule was set last.
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /**
     * Draws the path on canvas, already scaled to the viewport; tint (an ARGB int, or 0 for none)
     * replaces the path's own colours.
     */
    public void draw(Canvas canvas, int tint) {
        // A new anti-aliased Paint is created on each draw call, and the fill's Paint is reused
        // for the stroke.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fill != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(tint != 0 ? tint : fill.argb());
            canvas.drawPath(path, paint);
        }
        // A zero or negative width skips the stroke even when a stroke colour is set.
        if (stroke != null && strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(tint != 0 ? tint : stroke.argb());
            paint.setStrokeWidth(strokeWidth);
            // Codes other than 1 and 2 fall back to butt caps and miter joins, as in the field
            // comments.
            paint.setStrokeCap(strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(strokeJoin == 1 ? Paint.Join.ROUND : strokeJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            canvas.drawPath(path, paint);
        }
    }
}
