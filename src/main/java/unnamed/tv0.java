/*
 * An object holding a packed IntOffset, plus a static adder for packed offsets.
 */
package unnamed;

/**
 * An offset in whole pixels held as an object (IntOffsetValue), under its short name; c adds two
 * packed offsets.
 */
public final class tv0 extends IntOffsetValue {

    public tv0(long packed) {
        super(packed);
    }

    /** The sum of two packed IntOffsets. */
    public static long c(long first, long second) {
        // Adds x to x and y to y: (3, 4) plus (10, -2) gives (13, 2). int addition wraps on
        // overflow.
        return IntPacking.ints(IntPacking.first(first) + IntPacking.first(second), IntPacking.second(first) + IntPacking.second(second));
    }
}
