/*
 * Writes a packed colour as text: it is unpacked to ARGB, then each byte becomes a fraction, in
 * red, green, blue, alpha order.
 */
package unnamed;

import java.util.Locale;

/**
 * The text of a packed colour, as Compose's Color.toString writes it: its red, green, blue and
 * alpha as fractions of one, then the colour space.
 */
public final class ColorText {

    private ColorText() {
    }

    public static String format(long color) {
        int argb = IntPacking.argb(color);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", component(argb >> 16), component(argb >> 8),
                component(argb), component(argb >>> 24));
    }

    /** The same text as format. */
    public static String describe(long color) {
        return format(color);
    }

    private static String component(int value) {
        // Only the low byte is kept, so the higher bits left by the shifts drop out; 255 prints
        // "1.0" and 0 prints "0.0".
        return Float.toString((value & 0xff) / 255f);
    }
}
