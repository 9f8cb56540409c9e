/*
 * A LineHeightSpan that forces each line to a fixed pixel height. It scales the font's descent in
 * proportion and gives the rest of the height to the ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int span = fm.descent - fm.ascent;
        // A zero or negative ascent-to-descent distance leaves the metrics unchanged, which also
        // avoids dividing by zero below.
        if (span <= 0) {
            return;
        }
        int h = (int) (float) Math.ceil((double) lineHeight);
        // Scale the descent proportionally, the ascent takes the rest of the line height
        int d = (int) Math.ceil((double) fm.descent * (h * 1.0f / span));
        fm.descent = d;
        fm.ascent = d - h;
    }
}
