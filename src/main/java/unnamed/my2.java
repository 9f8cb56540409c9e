/*
 * A static helper that packs a text range's start and end into one long through IntPacking.ints;
 * the class is never instantiated.
 */
package unnamed;

/**
 * A range of a text as a packed long (start high, end low), under its short name; c is the
 * class's stability flag (stable).
 */
public final class my2 {
    public static final int c = 0;

    private my2() {
    }

    public static long pack(int start, int end) {
        return IntPacking.ints(start, end);
    }
}
