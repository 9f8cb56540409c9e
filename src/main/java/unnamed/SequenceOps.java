/*
 * Wraps Kotlin's sequence-to-list conversion, so callers get every element in order in a new list.
 * An endless sequence never returns.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence functions under the names their callers use.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The elements of the sequence, in order, in a new list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
