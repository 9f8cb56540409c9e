/*
 * A lazy Sequence that calls SequencesKt.map afresh on every iterator call. Each iteration
 * therefore reads source again and applies transform anew; nothing is cached between passes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence whose elements are those of source mapped by transform; kind 4 is the plain map.
 */
public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public TransformingSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each returned iterator is independent, so two iterations over a single-use source
        // sequence depend on that source allowing it.
        return SequencesKt.map(source, transform).iterator();
    }
}
