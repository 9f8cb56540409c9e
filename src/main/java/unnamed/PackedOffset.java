/*
 * Keeps packed both in vm1 and in its own field. equal and format take raw longs and hand them to
 * vm1's static c and i, so callers need no instance.
 */
package unnamed;

/**
 * An offset held as an object (vm1 under its descriptive name): x and y as float bits packed in
 * a long (x high, y low).
 */
public final class PackedOffset extends vm1 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return c(first, second);
    }

    public static String format(long packed) {
        return i(packed);
    }
}
