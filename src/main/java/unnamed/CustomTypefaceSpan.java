/*
 * A metric-affecting span that swaps the paint's typeface. Measuring and drawing then both use one
 * font.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that sets its text's typeface, by kind: 1 the resolved font of a styled span.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    /**
     * Drawing and measuring go through the same apply method. Text is therefore measured with the
     * same face it is drawn in, so widths and line breaks match the glyphs.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Only the typeface changes; size, colour and the paint's other settings are kept.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
