/*
 * Several names that reach the text composables. Every overload forwards its arguments untouched
 * to TextViews, except the Object overload of Text. That overload chooses the styled or the plain
 * path by the runtime type of text and rewrites the defaults mask to fit the plain signature.
 * Nothing is stored, and each call emits directly through the composer.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Text under the names the screens call it by: plain text (text, Text, b) and styled text
 * (Text with a StyledText, annotatedText). The arguments and the default masks are those of
 * TextViews.text and TextViews.styledText.
 */
public final class TextKt {

    private TextKt() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // Same arguments in the same order. defaults is passed as is, so its bits mean what
        // TextViews.text reads, for example bit 10 for the alignment.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * This String overload takes a TextAlignHolder. The Object overload below has no alignment
     * parameter and adds inline content and a layout callback instead.
     */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                         TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Styled text; anything other than a StyledText is shown as its plain text. */
    public static void Text(Object text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Map inlineContent, Function1 onTextLayout, TextStyleHolder style, Composer composer,
                            int changed, int changed1, int defaults) {
        // Only a StyledText keeps its spans. Its mask is passed unchanged because styledText reads
        // the same bit positions as this signature.
        if (text instanceof StyledText) {
            TextViews.styledText((StyledText) text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                    defaults);
            return;
        }
        // The plain text's mask has no inline content: the layout callback and style move from
        // bits 17 and 18 to 16 and 17, and the text-align bit 10 is set.
        int plainDefaults = defaults & 0xFFFF | (defaults & 3 << 17) >> 1 | 1 << 10;
        // String.valueOf turns a null text into "null" instead of failing. inlineContent and
        // onTextLayout are not passed on, so the callback never fires here. Example: defaults with
        // bits 1 and 18 set keeps bit 1, moves 18 to 17 and adds 10, so the modifier, the style
        // and the alignment are defaulted. Bit 16 lies outside both masks and is dropped.
        TextViews.text(String.valueOf(text), modifier, color, fontSize, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, plainDefaults);
    }

    public static void annotatedText(Object text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Map inlineContent, Function1 onTextLayout, TextStyleHolder style,
                                     Composer composer, int changed, int changed1, int defaults) {
        // Only a second name for the Object overload of Text, with identical behaviour and mask
        // handling.
        Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
