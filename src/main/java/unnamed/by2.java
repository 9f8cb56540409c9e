/*
 * Wraps an Android text Layout together with the text it came from, and answers line starts, word
 * ranges and selection outlines from that layout. Equality compares the text and its line
 * breaking, not object identity, so a fresh layout of the same text compares equal. The line
 * helper th1 and every query read the same Layout, which is never replaced.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;

/**
 * How a text was laid out, under its short name: a the input (a.a the text), and j the outline of
 * a range of it.
 */
public final class by2 {
    public final Input a;
    public final Layout layout;
    /** The lines of the text. */
    public final th1 b;

    public by2(ae text, Layout layout) {
        this.a = new Input(text);
        this.layout = layout;
        // Built once from the same layout, so the line data stays in step with it.
        this.b = new th1(layout);
    }

    /**
     * The same text laid out to the same lines is equal, as Compose's layout results are: the text
     * is laid out anew at each measure, and a state that keeps the layout changes only when it does.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof by2)) {
            return false;
        }
        Layout that = ((by2) other).layout;
        // The cheap checks run first; only when the text and sizes agree are the line ends
        // compared one by one.
        if (!((by2) other).a.a.equals(a.a) || that.getWidth() != layout.getWidth() || that.getHeight() != layout.getHeight()
                || that.getLineCount() != layout.getLineCount()) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (that.getLineEnd(line) != layout.getLineEnd(line)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only values that equals also checks, so equal results hash alike.
        return a.a.hashCode() * 31 + layout.getHeight();
    }

    /** Where the line at index starts. */
    public int h(int line) {
        return layout.getLineStart(line);
    }

    /** The word around offset, as a packed range (start high, end low). */
    public long k(int offset) {
        CharSequence text = layout.getText();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        // Example with "hello world", whose boundaries are 0, 5, 6 and 11: offset 7 gives 6 to 11,
        // offset 5 gives 5 to 6 (the space), and offsets at or past 11 give the empty range 11 to
        // 11.
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int end = clamped >= text.length() ? text.length() : words.following(clamped);
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        // DONE means there is no boundary in that direction, so the range falls back to the text's
        // ends.
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = text.length();
        }
        return my2.pack(start, end);
    }

    /** The outline of the characters from start to end (end left out), in the text's pixels. */
    public RangePath j(int start, int end) {
        Path path = new Path();
        // Android fills path with the selection outline of the range.
        layout.getSelectionPath(start, end, path);
        return new RangePath(path);
    }

    /** What was laid out: a the text. */
    public static final class Input {
        public final ae a;

        Input(ae text) {
            this.a = text;
        }
    }

    /** The outline of a range of text. */
    public static final class RangePath {
        public final Path path;

        RangePath(Path path) {
            this.path = path;
        }

        /** The bounds of the outline. */
        public t32 c() {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            return new t32(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
