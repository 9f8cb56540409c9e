/*
 * Joins with no prefix or suffix and no limit (-1), writing each element by its toString: 1, 2, 3
 * with ", " gives "1, 2, 3".
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence helpers.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** The elements joined by separator. */
    public static String joinLines(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
