/*
 * Keeps three values of a span style and compares them as a value. The long constructor accepts
 * the full argument list and discards everything except colour, size and weight.
 */
package unnamed;

/**
 * A style for part of a text: its colour (a packed colour, 0 for unset), font size (a packed
 * TextUnit, 0 for unset) and font weight (null for unset).
 */
public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;

    public TextSpanStyle(long color, long fontSize, TextWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * The style with the values whose bit of mask is clear: bit 0 colour, 1 font size, 2 font
     * weight. Font style, synthesis, family, features, letter spacing, baseline shift, transform,
     * locales, background, decoration and shadow are not kept by this toolkit.
     */
    public TextSpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        // Example: mask 6 (bits 1 and 2) keeps the colour and sets the size to 0 and the weight to
        // null; mask 0 keeps all three.
        this((mask & 1) == 0 ? color : 0L, (mask & 1 << 1) == 0 ? fontSize : 0L,
                (mask & 1 << 2) == 0 ? fontWeight : null);
    }


    @Override
    public boolean equals(Object other) {
        // Colour and size are compared as raw longs, so one size packed in different units counts
        // as different.
        return other instanceof TextSpanStyle && ((TextSpanStyle) other).color == color
                && ((TextSpanStyle) other).fontSize == fontSize
                && java.util.Objects.equals(((TextSpanStyle) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        // Combines the parts with multipliers 31 and 7. Each part hashes the same value that
        // equals compares, so equal styles hash alike.
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize) * 7 + java.util.Objects.hashCode(fontWeight);
    }
}
