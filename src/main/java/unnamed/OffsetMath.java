/*
 * Unpacks the two floats of a packed offset, combines them and repacks the result.
 */
package unnamed;

/**
 * Arithmetic on packed float offsets (x's bits high, y's low).
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    /**
     * Scales both parts: factor 2 on (3, -1) gives (6, -2).
     */
    public static long times(float factor, long offset) {
        return IntPacking.floats(IntPacking.firstFloat(offset) * factor, IntPacking.secondFloat(offset) * factor);
    }

    /** The offset with one part replaced by value: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        // A clear bit takes value: copy((3, 4), 9, 1) keeps x as 3 and sets y to 9, giving (3, 9);
        // mask 3 keeps both parts and mask 0 sets both to value.
        float x = (mask & 1) != 0 ? IntPacking.firstFloat(offset) : value;
        float y = (mask & 2) != 0 ? IntPacking.secondFloat(offset) : value;
        return IntPacking.floats(x, y);
    }

    /** The sum of two offsets. */
    public static long shift(long offset, long by) {
        return IntPacking.floats(IntPacking.firstFloat(offset) + IntPacking.firstFloat(by),
                IntPacking.secondFloat(offset) + IntPacking.secondFloat(by));
    }
}
