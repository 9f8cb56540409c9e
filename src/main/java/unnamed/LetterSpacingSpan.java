/*
 * A MetricAffectingSpan that sets letter spacing from a fixed amount in pixels. It divides that
 * amount by the paint's effective text size, because Paint expects spacing in ems. Drawing and
 * measuring apply the same conversion, so measured width matches drawn width.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The effective size is the text size times the horizontal scale. For example, 2 px of
        // spacing at size 16 and scaleX 1 becomes 0.125 em.
        float size = paint.getTextScaleX() * paint.getTextSize();
        // A zero size would make the division infinite, so the paint keeps its current spacing.
        if (size == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / size);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float size = paint.getTextScaleX() * paint.getTextSize();
        if (size == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / size);
    }
}
