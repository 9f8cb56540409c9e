/*
 * Keeps one TextPaint and resets every property it uses on each call, so no setting carries over
 * from one text to the next.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Draws short single-line texts onto a canvas, under its short name (a text measurer): in a
 * style's size, weight and colour, at the density given.
 */
public final class iy2 {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /** Draws text centred on centreX, centreY; a style without a colour uses fallbackColor. */
    public void drawCentred(Canvas canvas, String text, float centreX, float centreY, TextStyleHolder style, long fallbackColor,
                            float density) {
        // Both 0 and 16 count as no colour; any other value is drawn.
        long color = style.color != 0L && style.color != 16L ? style.color : fallbackColor;
        paint.setColor(IntPacking.argb(color));
        // An unspecified size falls back to 12 before density scaling; for example, size 14 at
        // density 2 sets 28 pixels.
        paint.setTextSize((TextUnits.isSpecified(style.fontSize) ? TextUnits.value(style.fontSize) : 12.0F) * density);
        // Weights of 600 and above get synthetic bold.
        paint.setFakeBoldText(style.fontWeight >= 600);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline to centre the glyphs; for example, ascent -20 and descent 6 lower it by 7.
        canvas.drawText(text, centreX, centreY - (metrics.ascent + metrics.descent) / 2.0F, paint);
    }
}
