/*
 * Holds a single zero-length metadata array, shared by every hash table that has no slots.
 */
package unnamed;

/**
 * Shared empty tables.
 */
public final class Tables {
    /** The metadata of a hash table with no slots. */
    public static final long[] EMPTY_METADATA = new long[0];

    private Tables() {
    }
}
