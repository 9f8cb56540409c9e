/*
 * Static helpers that pack, test, unpack and convert these longs.
 */
package unnamed;

/**
 * Text sizes packed in a long: 1 << 32 marks sp and 2 << 32 em, or'd with the value's float
 * bits; 0 is unset.
 */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        // The & keeps the float's 32 bits from sign-extending into the unit bits. Without it,
        // sp(-1f) would set every high bit.
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static boolean isSpecified(long unit) {
        // Looks only at the unit bits, so the value's bits never count and 0 reads as unspecified.
        return (unit & 0xFF00000000L) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The size in pixels: sp scale with density and font scale, em with the font size. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        float value = value(unit);
        // Example: sp(2f) at density 3 and fontScale 1.5 gives 9 px, and an em value of 1.5 with a
        // 16 px font gives 24 px. Everything that is not em, unset included, takes the sp branch.
        return (unit & 0xFF00000000L) == EM ? value * fontSizePx : value * density * fontScale;
    }
}
