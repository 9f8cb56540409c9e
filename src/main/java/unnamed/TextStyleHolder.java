/*
 * Immutable style record with a shared DEFAULT of all-unset values. copy builds a vy2 from a base
 * style plus overrides chosen by mask. The four-argument constructor leaves the family null.
 */
package unnamed;

/**
 * A text style: colour (a packed sRGB long, 16 for unset), font size and line height (packed
 * TextUnits, 0 for unset), font weight (100 to 900, 0 for unset) and font family (null for the
 * default).
 */
public class TextStyleHolder {
    /**
     * Every value is its unset marker, so code that resolves this style falls through to its own
     * defaults.
     */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(16L, 0L, 0, 0L);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;
    public final qk0 fontFamily;

    public TextStyleHolder(long color, long fontSize, int fontWeight, long lineHeight) {
        this(color, fontSize, fontWeight, lineHeight, null);
    }

    public TextStyleHolder(long color, long fontSize, int fontWeight, long lineHeight, qk0 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    /**
     * A copy of style with the values whose bit of mask is clear put in: bit 0 color, 1 font size,
     * 2 font weight, 17 line height; the font family stays the style's. Font style, letter
     * spacing and features (the other arguments) are not kept by this toolkit's styles.
     */
    public static vy2 copy(TextStyleHolder style, long color, long fontSize, TextWeight fontWeight, Object fontStyle,
                           long letterSpacing, long lineHeight, Object fontFeatures, int mask) {
        // Example: mask 1 | 1 << 17 with a new size and weight keeps the base colour and line
        // height and takes the given size and weight. A null fontWeight keeps the base weight even
        // when bit 2 is clear.
        return new vy2((mask & 1) == 0 ? color : style.color,
                (mask & 1 << 1) == 0 ? fontSize : style.fontSize,
                (mask & 1 << 2) == 0 && fontWeight != null ? fontWeight.weight : style.fontWeight,
                (mask & 1 << 17) == 0 ? lineHeight : style.lineHeight, style.fontFamily);
    }

    /** copy under its short name. */
    public static vy2 a(TextStyleHolder style, long color, long fontSize, TextWeight fontWeight, Object fontStyle,
                        long letterSpacing, long lineHeight, Object fontFeatures, int mask) {
        // Passes every argument unchanged to copy.
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFeatures, mask);
    }
}
