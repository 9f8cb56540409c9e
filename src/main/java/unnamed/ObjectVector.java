/*
 * Stores objects in a backing array that starts at 16 slots and doubles when full.
 */
package unnamed;

/**
 * A growable array of objects: content holds the first size elements.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            // Starting at 16, the array grows to lengths 32, 64 and so on, one copy per doubling.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the freed last slot drops the array's second reference to the element that
        // moved down.
        content[--size] = null;
        return removed;
    }
}
