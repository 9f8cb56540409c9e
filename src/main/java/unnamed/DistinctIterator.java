/*
 * Lazily keeps the first item for each key, pulling from source only until the next unseen key;
 * observed holds every key met for the iterator's whole life.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Gives the elements of source whose key, by keySelector, was not seen before (Kotlin's
 * distinctBy iterator).
 */
public final class DistinctIterator extends d0 {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet observed = new HashSet();

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // add is false for a key already held, so that item is dropped; with length as key,
            // "a", "ab", "b" yields "a" and "ab".
            if (observed.add(keySelector.invoke(item))) {
                setNext(item);
                return;
            }
        }
        // Source exhausted, so the iteration ends.
        done();
    }
}
