/*
 * Boxes a packed size so it can be stored and compared as an object. Equality and hash follow the
 * long exactly.
 */
package unnamed;

/**
 * A size in pixels held as an object: packed holds the width's float bits high and the height's
 * low.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** The smaller of the width and height of a packed size. */
    public static float minDimension(long size) {
        // The first float is read as the width and the second as the height through IntPacking. A
        // 100 by 40 size gives 40.
        return Math.min(IntPacking.firstFloat(size), IntPacking.secondFloat(size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
