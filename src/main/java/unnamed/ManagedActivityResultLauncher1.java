/*
 * Stateless empty iterator: hasNext is always false and next always throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a WeakIterableMap, which holds no entries: it has none to give.
 */
public final class ManagedActivityResultLauncher1 implements Iterator {

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
