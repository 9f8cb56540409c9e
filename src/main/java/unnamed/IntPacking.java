/*
 * Static helpers that pack two ints or two floats into one long and read them back.
 */
package unnamed;

/**
 * The packed geometry values: pairs of ints (sizes and offsets in pixels, the first in the high
 * 32 bits) and pairs of floats (offsets and sizes as raw float bits, the first in the high 32
 * bits).
 */
public final class IntPacking {

    private IntPacking() {
    }

    public static long ints(int first, int second) {
        // The mask keeps a negative second from filling the high half: ints(3, -1) is
        // 0x00000003FFFFFFFF.
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    public static int first(long packed) {
        // The arithmetic shift keeps the sign, so a negative first comes back unchanged.
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }

    public static long floats(float first, float second) {
        // Raw bits keep every float bit pattern, NaNs included, so firstFloat and secondFloat
        // return exactly what went in.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static float firstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float secondFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** An sRGB colour as Compose packs it, turned into an Android ARGB int. */
    public static int argb(long color) {
        // The top 32 bits become the int and the low 32 are dropped: 0xFF11223300000000 gives
        // 0xFF112233.
        return (int) (color >>> 32);
    }
}
