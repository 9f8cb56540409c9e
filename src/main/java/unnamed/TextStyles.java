/*
 * One resolver that fills in a style's unset colour and weight.
 */
package unnamed;

/**
 * Text style helpers.
 */
public final class TextStyles {
    /** Opaque black, the colour of text whose style sets none. */
    private static final long BLACK = 0xFF000000_00000000L;
    private static final int NORMAL_WEIGHT = 400;

    private TextStyles() {
    }

    /**
     * The style with its unset values resolved for laying text out in direction: black text of
     * normal weight. Size and line height stay unset, for the layout's own defaults.
     */
    public static TextStyleHolder merge(TextStyleHolder style, LayoutDirection direction) {
        // When the colour and the weight are both set, the input itself is returned and no copy is
        // made.
        if (style.color != 16L && style.fontWeight != 0) {
            return style;
        }
        // Example: a style with colour 16 and weight 700 becomes black at 700. Size, line height
        // and family pass through unchanged.
        return new TextStyleHolder(style.color != 16L ? style.color : BLACK, style.fontSize,
                style.fontWeight != 0 ? style.fontWeight : NORMAL_WEIGHT, style.lineHeight, style.fontFamily);
    }
}
