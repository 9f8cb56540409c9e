/*
 * Wraps a platform word BreakIterator over a snapshot of the text. Every offset is checked against
 * the text length first, and the iterator returns BreakIterator.DONE (-1) when there is no further
 * boundary.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * The word boundaries of a text, from the platform's word break iterator; -1 means none.
 */
public final class BoundaryIterator {
    private final int length;
    private final BreakIterator iterator;

    public BoundaryIterator(CharSequence text, Locale locale) {
        this.length = text.length();
        this.iterator = BreakIterator.getWordInstance(locale);
        // The text is copied to a String, so later edits to a mutable CharSequence are not seen.
        // length is taken first, so both refer to the same text.
        this.iterator.setText(text.toString());
    }

    /** The first boundary after the offset. */
    public int following(int offset) {
        // Offsets from 0 to length inclusive are allowed. For a 5-character text, 5 passes and 6
        // throws.
        checkOffset(offset);
        return iterator.following(offset);
    }

    /** The last boundary before the offset. */
    public int preceding(int offset) {
        checkOffset(offset);
        return iterator.preceding(offset);
    }

    /**
     * An out-of-range offset throws with the valid range in the message, before it reaches the
     * iterator.
     */
    private void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
