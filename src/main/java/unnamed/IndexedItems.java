/*
 * A read-only view of items by int index, with get as its only operation.
 */
package unnamed;

/**
 * Items reached by their index.
 */
public interface IndexedItems {
    Object get(int index);
}
