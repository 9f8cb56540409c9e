/*
 * Re-exports Kotlin's shared empty iterator: hasNext is always false and next throws.
 */
package unnamed;

import java.util.Iterator;

/**
 * The iterator with no elements (kotlin's EmptyIterator), under its short name.
 */
public final class je0 {
    public static final Iterator f = kotlin.collections.EmptyIterator.INSTANCE;

    private je0() {
    }
}
