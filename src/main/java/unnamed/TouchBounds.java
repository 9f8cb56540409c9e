/*
 * Packs four 16-bit values into one long and unpacks them with masks and unsigned shifts. Each
 * value keeps only its low 16 bits, so negatives or values above 65535 wrap.
 */
package unnamed;

/**
 * How far beyond its bounds a node takes touches: four pixel distances packed in a long,
 * 16 bits each, left in the lowest bits.
 */
public final class TouchBounds {

    private TouchBounds() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        // pack(1, 2, 3, 4) gives 0x0004000300020001. Masking each part first stops a negative
        // int's sign bits from spilling into the higher fields.
        return (left & 0xFFFFL) | (top & 0xFFFFL) << 16 | (right & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }

    public static int left(long bounds) {
        return (int) (bounds & 0xFFFF);
    }

    public static int top(long bounds) {
        return (int) (bounds >>> 16 & 0xFFFF);
    }

    public static int right(long bounds) {
        return (int) (bounds >>> 32 & 0xFFFF);
    }

    public static int bottom(long bounds) {
        return (int) (bounds >>> 48 & 0xFFFF);
    }
}
