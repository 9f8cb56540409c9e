/*
 * Both entry points fill in a missing style from the composition local a and forward the other
 * arguments unchanged to TextViews. Content therefore takes the style provided around it, or
 * TextStyleHolder.DEFAULT when none is provided.
 */
package unnamed;

/**
 * The text composables under their short name: b shows a string, c a styled text; a is the
 * composition local of the text style that content without a style of its own takes.
 */
public final class yx2 {
    public static final nc0 a = new nc0(() -> TextStyleHolder.DEFAULT, (byte) 0);

    private yx2() {
    }

    /** TextViews.text; without a style (bit 17 of defaults) the provided text style is used. */
    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                         TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // A null style is handled like a set defaults bit, so callers can pass null without
        // setting bit 17; in both cases the consumed style replaces it.
        if ((defaults & 1 << 17) != 0 || style == null) {
            style = (TextStyleHolder) composer.consume(a);
            // Once the style is consumed, its bit is cleared before forwarding and the other bits
            // are kept. For example, defaults 0x20001 becomes 0x1.
            defaults &= ~(1 << 17);
        }
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** TextViews.styledText; without a style (bit 18 of defaults) the provided text style is used. */
    public static void c(StyledText text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
                         TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // The same handling as b, but the bit is 18 (0x40000); the other default bits pass through
        // unchanged.
        if ((defaults & 1 << 18) != 0 || style == null) {
            style = (TextStyleHolder) composer.consume(a);
            defaults &= ~(1 << 18);
        }
        TextViews.styledText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
