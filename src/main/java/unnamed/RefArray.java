/*
 * A mutable count and backing array; only content[0] through content[size - 1] are in use.
 */
package unnamed;

/**
 * A growable array of references: the first size slots of content are in use.
 */
public final class RefArray {
    public int size;
    public Object[] content;

    public RefArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
