package unnamed;

/**
 * A text style: colour (a packed sRGB long, 0 for unset), font size and line height (packed
 * TextUnits, 0 for unset) and font weight (100 to 900, 0 for unset).
 */
public final class TextStyleHolder {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0L, 0L, 0, 0L);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;

    public TextStyleHolder(long color, long fontSize, int fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
