/*
 * Wraps an Android Layout to answer line questions.
 */
package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text, under its short name: f how many, d the line of an offset, c where
 * a line ends (at its last visible character, or with its trailing spaces).
 */
public final class th1 {
    public final Layout layout;
    public final int f;

    public th1(Layout layout) {
        this.layout = layout;
        // The line count is read once here, so f reflects the layout at construction.
        this.f = layout.getLineCount();
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int c(int line, boolean visibleEnd) {
        // The visible end leaves out trailing whitespace. For a line "ab  " from offset 0, the
        // visible end is 2 and the end is 4.
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
