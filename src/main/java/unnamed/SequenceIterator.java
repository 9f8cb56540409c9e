/*
 * Steps through a sequence. It either delegates to the sequence's own iterator or, for a
 * LazySequence, pulls from the source and applies the sequence's function one element at a time.
 * state records whether the next element is already found, so repeated hasNext calls do not
 * advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Iterates a sequence; for a LazySequence it filters, maps or generates the elements as they are
 * asked for.
 */
public final class SequenceIterator implements Iterator {
    private static final int UNKNOWN = -1;
    private static final int DONE = 0;
    private static final int READY = 1;

    private final LazySequence lazy;
    private final Iterator source;
    private int state = UNKNOWN;
    private boolean started;
    private Object nextItem;

    public SequenceIterator(Sequence sequence) {
        this.lazy = sequence instanceof LazySequence ? (LazySequence) sequence : null;
        if (lazy == null) {
            this.source = sequence.iterator();
        } else {
            this.source = lazy.source != null ? lazy.source.iterator() : null;
        }
    }

    @Override
    public boolean hasNext() {
        // Mapping yields exactly one element per source element, so hasNext asks the source and
        // next applies the function.
        if (lazy == null || lazy.kind == LazySequence.MAP) {
            return source.hasNext();
        }
        if (state == UNKNOWN) {
            computeNext();
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (lazy == null) {
            return source.next();
        }
        if (lazy.kind == LazySequence.MAP) {
            return lazy.function.invoke(source.next());
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to UNKNOWN makes the next hasNext look ahead again.
        state = UNKNOWN;
        return nextItem;
    }

    private void computeNext() {
        if (lazy.kind == LazySequence.FILTER) {
            while (source.hasNext()) {
                Object item = source.next();
                // Only a result equal to Boolean.TRUE keeps an item; false or null skips it.
                if (Boolean.TRUE.equals(lazy.function.invoke(item))) {
                    nextItem = item;
                    state = READY;
                    return;
                }
            }
            state = DONE;
            return;
        }
        // The generator keeps the last element given out, as the input of the next one.
        Object item = started ? lazy.function.invoke(nextItem) : lazy.seed;
        started = true;
        nextItem = item;
        state = item == null ? DONE : READY;
    }
}
