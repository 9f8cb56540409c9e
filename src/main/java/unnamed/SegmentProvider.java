/*
 * Walks the word boundaries from an offset in one direction, skipping boundaries of the wrong
 * kind, and returns the first start or end it finds. The four methods differ only in the direction
 * they walk and the test they apply.
 */
package unnamed;

/**
 * The word segments of a text, for finding what a rectangle of it covers: the boundaries where
 * words start and end, before or after an offset (-1 when there is none).
 */
public final class SegmentProvider {
    public final CharSequence text;
    public final WordBoundaries boundaries;
    public final byte kind;

    public SegmentProvider(CharSequence text, WordBoundaries boundaries, byte kind) {
        this.text = text;
        this.boundaries = boundaries;
        this.kind = kind;
    }

    public int previousStartBoundary(int offset) {
        int boundary = offset;
        // The do-while steps before it tests, so the offset itself is never returned even when it
        // is a boundary. If the boundaries of "ab cd" were 0, 2, 3 and 5, with words starting at 0
        // and 3, previousStartBoundary(4) would stop at 3 and nextEndBoundary(0) at 2.
        do {
            boundary = boundaries.preceding(boundary);
        } while (boundary != -1 && !boundaries.isWordStart(boundary));
        return boundary;
    }

    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.preceding(boundary);
        } while (boundary != -1 && !boundaries.isWordEnd(boundary));
        return boundary;
    }

    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            // A result of -1 ends the walk at either end of the text, so the loop stops even when
            // no boundary qualifies.
            boundary = boundaries.following(boundary);
        } while (boundary != -1 && !boundaries.isWordStart(boundary));
        return boundary;
    }

    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.following(boundary);
        } while (boundary != -1 && !boundaries.isWordEnd(boundary));
        return boundary;
    }
}
