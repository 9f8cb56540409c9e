/*
 * Singleton iterable whose iterator method always returns the shared je0.f iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements bg2 {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return je0.f;
    }
}
