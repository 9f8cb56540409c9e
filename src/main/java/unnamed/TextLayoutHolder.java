/*
 * Pairs a finished Layout with its paint and computes WordBoundaries from the layout's text only
 * when first asked.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A laid-out text: the platform layout, the paint it was laid out with, and the word boundaries
 * of its text, found on first use.
 */
public final class TextLayoutHolder {
    public final Layout layout;
    public final TextPaint paint;
    private WordBoundaries wordBoundaries;

    public TextLayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public WordBoundaries getWordBoundaries() {
        // Built from layout.getText() on the first call only; every later call returns that same
        // instance.
        if (wordBoundaries == null) {
            wordBoundaries = new WordBoundaries(layout.getText());
        }
        return wordBoundaries;
    }
}
