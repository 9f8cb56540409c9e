/*
 * Boxes a packed pixel offset, with equality and hashing taken from the packed long alone.
 */
package unnamed;

/**
 * An offset in whole pixels held as an object (an IntOffset): x in the high 32 bits of packed,
 * y in the low 32.
 */
public class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        // Equal packed values hash alike, as equals needs.
        return Long.hashCode(packed);
    }
}
