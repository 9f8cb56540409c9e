/*
 * Another stateless alias that forwards every argument, in the same order, to TextViews.text.
 */
package unnamed;

/**
 * The text composable under the name the common components call it by; see TextViews.text.
 */
public final class TextComposables {

    private TextComposables() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlignHolder textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Several neighbouring long and int parameters share a type, so this order must stay
        // identical to TextViews.text's parameters.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
