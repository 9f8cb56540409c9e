/*
 * Both entries turn the defaults mask into concrete values and fall back to the style for anything
 * still unset. Each then builds one TextElement and emits it as a layout node after the modifier
 * chain. The two repeat the same steps but read different bit positions because their parameter
 * lists differ. styledText also hooks a layout callback.
 */
package unnamed;

/**
 * The text composable.
 */
public final class TextViews {

    private TextViews() {
    }

    /**
     * Shows text. Each set bit of defaults gives that parameter its default, by its place in the
     * full parameter list: 1 modifier, 2 color, 4 font size, 8 letter spacing, 10 alignment,
     * 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style (3 is the
     * auto size and 16 the layout callback, which this toolkit does not use). Unset values fall
     * back to the style's.
     */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                            TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier is handled as if defaulted, so the element always has a chain to join.
        if ((defaults & 1 << 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        // 16 is the unset colour marker, so the style's colour is used further down.
        if ((defaults & 1 << 2) != 0) color = 16L;
        if ((defaults & 1 << 4) != 0) fontSize = 0L;
        if ((defaults & 1 << 10) != 0) textAlign = null;
        if ((defaults & 1 << 11) != 0) lineHeight = 0L;
        if ((defaults & 1 << 12) != 0) overflow = 1;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        // Integer.MAX_VALUE leaves the line count unlimited.
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        // A null style also falls back to DEFAULT, whose unset values leave the element to its own
        // defaults.
        if ((defaults & 1 << 17) != 0 || style == null) style = TextStyleHolder.DEFAULT;
        // Explicit arguments win over the style: the colour when it is not 16, and the size and
        // line height when their unit bits are set. Weight and family come only from the style.
        // The alignment is 5 when none is given, ellipsis applies only for overflow 2, and
        // softWrap false forces one line whatever maxLines is.
        TextElement element = new TextElement(text,
                color != 16L ? color : style.color,
                TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                style.fontWeight,
                style.fontFamily != null ? style.fontFamily.typeface : null,
                TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight,
                textAlign != null ? textAlign.value : 5,
                overflow == 2,
                softWrap,
                softWrap ? maxLines : 1);
        // The element goes last in the chain, after the caller's modifiers.
        UiLayoutNode.emit(composer, modifier.then(element), UiLayoutNode.EMPTY_POLICY);
    }


    /**
     * Shows a styled text. Each set bit of defaults gives that parameter its default, by its
     * place in the full parameter list: 1 modifier, 2 color, 4 font size, 8 letter spacing,
     * 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 16 inline content,
     * 17 onTextLayout, 18 style. Inline content is not used by this toolkit's text; onTextLayout
     * gets each layout of an annotated text.
     */
    public static void styledText(StyledText text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
                                  long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                  java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
                                  TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        // Same resolution as text, but there is no alignment parameter, and style sits at bit 18
        // because inline content and the callback take bits 16 and 17.
        if ((defaults & 1 << 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 2) != 0) color = 16L;
        if ((defaults & 1 << 4) != 0) fontSize = 0L;
        if ((defaults & 1 << 11) != 0) lineHeight = 0L;
        if ((defaults & 1 << 12) != 0) overflow = 1;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 1 << 18) != 0 || style == null) style = TextStyleHolder.DEFAULT;
        // toSpanned carries the styled text's spans into the element. The alignment is always 5
        // here, and the other fallbacks match text.
        TextElement element = new TextElement(text.toSpanned(),
                color != 16L ? color : style.color,
                TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize,
                style.fontWeight,
                style.fontFamily != null ? style.fontFamily.typeface : null,
                TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight,
                5,
                overflow == 2,
                softWrap,
                softWrap ? maxLines : 1);
        // The callback is wired only when text is also an ae; for any other StyledText it is never
        // called, even when given.
        if (onTextLayout != null && text instanceof ae) {
            // Each layout the element produces reaches the callback wrapped in a by2 together with
            // the original text.
            element.onLayout = layout -> onTextLayout.invoke(new by2((ae) text, (android.text.Layout) layout));
        }
        UiLayoutNode.emit(composer, modifier.then(element), UiLayoutNode.EMPTY_POLICY);
    }
}
