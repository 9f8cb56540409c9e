package unnamed;

/**
 * Base of iterators that compute each element on demand (Kotlin's AbstractIterator), under its
 * short name.
 */
public abstract class d0 extends kotlin.collections.AbstractIterator {
}
