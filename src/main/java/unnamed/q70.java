/*
 * A whole-pixel size packed into one long, compared and hashed by that long; c holds 0.
 */
package unnamed;

/**
 * A size in whole pixels held as an object (an IntSize), under its short name: a packs the width
 * in the high 32 bits and the height in the low; c is the zero size.
 */
public final class q70 {
    public static final q70 c = new q70(0L);

    public final long a;

    public q70(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q70 && ((q70) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the two halves that IntPacking.first and IntPacking.second read, joined by " x ".
        return IntPacking.first(a) + " x " + IntPacking.second(a);
    }
}
