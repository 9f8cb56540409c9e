package unnamed;

/**
 * Finds word boundaries around an offset in a text; each method returns -1 when no boundary of
 * that sort remains.
 */
public interface BoundaryFinder {

    /** The nearest start of a word before the offset. */
    int precedingStart(int offset);

    /** The nearest end of a word after the offset. */
    int followingEnd(int offset);

    /** The nearest end of a word before the offset. */
    int precedingEnd(int offset);

    /** The nearest start of a word after the offset. */
    int followingStart(int offset);
}
