/*
 * Describes a sequence by its source, seed, function and kind, and leaves all the work to
 * SequenceIterator. No element is computed until iteration asks for it, and iterating never
 * changes this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence computed as it is iterated. By kind: FILTER keeps the elements of source that the
 * function accepts, MAP gives the function of each element of source, and GENERATE starts at a
 * seed and then gives the function of each previous element until that is null.
 */
public class LazySequence implements Sequence {
    /**
     * The kind codes that SequenceIterator branches on.
     */
    public static final byte GENERATE = 0;
    public static final byte FILTER = 2;
    public static final byte MAP = 4;

    public final Sequence source;
    public final Object seed;
    public final Function1 function;
    public final byte kind;

    /**
     * Used for FILTER and MAP. The seed stays null, and the function is applied to the elements of
     * source.
     */
    public LazySequence(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.seed = null;
        this.function = function;
        this.kind = kind;
    }

    /** The sequence seed, next(seed), next(next(seed)), ... ending before the first null. */
    public LazySequence(Object seed, Function1 next) {
        // With no source, GENERATE draws everything from the seed and the function.
        this.source = null;
        this.seed = seed;
        this.function = next;
        this.kind = GENERATE;
    }

    @Override
    public Iterator iterator() {
        // Every call returns a new iterator, so the sequence can be walked more than once.
        return new SequenceIterator(this);
    }
}
