/*
 * Implementations turn a child's size and the row's available space into the child's offset.
 */
package unnamed;

/**
 * Where a height goes across a row.
 */
public interface VerticalAlignment {

    int align(int size, int space);
}
