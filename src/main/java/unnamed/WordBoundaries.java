/*
 * following and preceding ask the break iterator, while isWordStart and isWordEnd test letters and
 * digits directly. The text must not change after construction, since the iterator holds the copy
 * made then.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * The word boundaries of a text (java.text.BreakIterator's word instance): where words, runs of
 * letters or digits, start and end.
 */
public final class WordBoundaries {
    public final CharSequence text;
    private final BreakIterator iterator;

    public WordBoundaries(CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(Locale.getDefault());
        iterator.setText(text.toString());
    }

    /** The first boundary after offset, or -1. */
    public int following(int offset) {
        // At or past the end gives -1; a negative offset searches from 0.
        return offset >= text.length() ? -1 : iterator.following(Math.max(0, offset));
    }

    /** The last boundary before offset, or -1. */
    public int preceding(int offset) {
        // At or before 0 gives -1; an offset past the end searches back from the end.
        return offset <= 0 ? -1 : iterator.preceding(Math.min(text.length(), offset));
    }

    /** Whether a word starts at offset. */
    public boolean isWordStart(int offset) {
        // E.g. in "ab cd", offset 3 is a start because 'c' is a letter and the space before it is
        // not.
        return offset < text.length() && isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1));
    }

    /** Whether a word ends at offset. */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == text.length() || !isWordChar(offset));
    }

    private boolean isWordChar(int offset) {
        return Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }
}
