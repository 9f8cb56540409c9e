/*
 * Packs four bounds into one long and reads them back with static helpers, so constraints move
 * around as a primitive. pack clamps each value into 16 bits, and unpack turns the reserved 0xFFFF
 * back into INFINITY. fixed, loosen and offset all rebuild through of, so they clamp the same way.
 */
package unnamed;

/**
 * Layout constraints packed in a long: the minimum and maximum width and height, 16 bits each
 * (min width in the lowest bits). A maximum of Integer.MAX_VALUE means unbounded; it is stored as
 * 0xFFFF.
 */
public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private LayoutConstraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field is widened to long before the shift, because an int shifted by 32 or 48 would
        // wrap. For example, of(0, 100, 0, INFINITY) puts 100 in bits 16 to 31 and 0xFFFF in bits
        // 48 to 63.
        return (long) pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    /** Exactly width by height. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int pack(int value) {
        // Negatives become 0, and anything from 65535 up becomes UNBOUNDED, so a finite 70000
        // reads back as INFINITY.
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(value, 0);
    }

    private static int unpack(long constraints, int shift) {
        // The unsigned shift and the mask take exactly 16 bits, so the top field is not
        // sign-extended.
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** width kept within the constraints. */
    public static int constrainWidth(long constraints, int width) {
        // The minimum is applied last, so it wins when min is larger than max. With min 10 and max
        // 100, a width of 150 gives 100 and a width of 5 gives 10.
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** The same constraints with no minimum. */
    public static long loosen(long constraints) {
        // Rebuilt through of, so an unbounded maximum stays unbounded.
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** The constraints shrunk by horizontal and vertical space, never below zero. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(shrink(minWidth(constraints), horizontal), shrink(maxWidth(constraints), horizontal),
                shrink(minHeight(constraints), vertical), shrink(maxHeight(constraints), vertical));
    }

    private static int shrink(int value, int by) {
        // Unbounded stays unbounded; otherwise max 100 shrunk by 30 gives 70, and min 10 shrunk by
        // 30 gives 0.
        return value == INFINITY ? INFINITY : Math.max(0, value - by);
    }
}
