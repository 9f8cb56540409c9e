/*
 * Boxes a packed long offset so it can be compared, hashed and printed as an object; the static
 * helpers work on the raw long without boxing.
 */
package unnamed;

/**
 * An offset held as an object, under its short name: x and y as float bits packed in a (x high,
 * y low). PackedOffset is the same under its descriptive name.
 */
public class vm1 {
    /** Both halves NaN: no offset given. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public vm1(long packed) {
        this.a = packed;
    }

    /** Whether two packed offsets are the same offset. */
    public static boolean c(long first, long second) {
        // Plain bit equality, so two offsets holding NaN with identical bits count as equal.
        return first == second;
    }

    /** A packed offset as text. */
    public static String i(long packed) {
        // The unspecified offset prints as a name rather than as two NaN floats.
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        // firstFloat reads the high half, which is x, and secondFloat the low half, which is y.
        return "Offset(" + IntPacking.firstFloat(packed) + ", " + IntPacking.secondFloat(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm1 && ((vm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
