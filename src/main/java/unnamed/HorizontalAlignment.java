/*
 * Computes a child's horizontal offset from its size, the available space and the direction.
 */
package unnamed;

/**
 * Where a width goes across a column.
 */
public interface HorizontalAlignment {

    int align(int size, int space, boolean rightToLeft);
}
