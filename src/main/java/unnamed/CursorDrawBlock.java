/*
 * Paints a text field's cursor after its content. The blink alpha, the laid-out text and the focus
 * state decide whether a line is drawn. The caret's offset, line and x position come from the
 * laid-out text. Its colour is the field colour with the blink's opacity folded into the alpha
 * channel.
 */
package unnamed;

import android.text.StaticLayout;

import kotlin.Unit;

/**
 * The draw block of a text field's cursor: it draws the field's content, then, while the field
 * has focus, a line at the collapsed selection of range, as tall as that line of text, in color
 * and as opaque as the cursor's blink has it. Nothing is drawn over the content before the text
 * is laid out.
 */
public final class CursorDrawBlock implements Painter {
    /**
     * The caret's thickness in dp. It becomes pixels through the canvas density.
     */
    private static final float WIDTH_DP = 2.0F;

    public final JobHolder cursor;
    public final ContentState content;
    public final RangeState range;
    public final FocusHandle focus;
    public final SolidColor color;

    public CursorDrawBlock(JobHolder cursor, ContentState content, RangeState range, FocusHandle focus, SolidColor color) {
        this.cursor = cursor;
        this.content = content;
        this.range = range;
        this.focus = focus;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope draw = (CanvasScope) scope;
        // The content is always drawn first, so an early return still leaves the text visible.
        draw.drawContent();
        // An alpha of 0 is the hidden phase of the blink. That phase draws no caret at all.
        float alpha = cursor.alpha();
        StaticLayout text = content.layout == null ? null : textLayout(content.layout);
        if (alpha == 0.0F || text == null || !focus.isFocused()) {
            return Unit.INSTANCE;
        }
        // Uses the selection's start, clamped into 0 to the text length, so a stale selection
        // beyond the text cannot send an invalid offset to the layout.
        int offset = Math.max(0, Math.min(ClipRect.start(range.selection), text.getText().length()));
        int line = text.getLineForOffset(offset);
        // At density 3, for example, the caret is 6 px wide.
        float width = WIDTH_DP * draw.getDensity();
        // Kept inside the field so a cursor at either edge is not cut in half.
        float x = Math.max(width / 2, Math.min(text.getPrimaryHorizontal(offset), draw.getWidth() - width / 2));
        // A worked case: with argb alpha 255 and a blink alpha of 0.5, the alpha becomes
        // round(127.5) = 128. A blink value above 1 is capped, so the colour is never more opaque
        // than its own alpha.
        int argb = color.argb();
        int shownAlpha = Math.round((argb >>> 24) * Math.min(1.0F, alpha));
        // The ARGB int is shifted into the high 32 bits of a long. The shift clears the low word,
        // which is the packed colour form drawLine takes.
        long shown = (long) (shownAlpha << 24 | argb & 0xFFFFFF) << 32;
        // The line runs from the top to the bottom of the caret's text line, so it matches that
        // line's height.
        CanvasScope.drawLine(draw, shown, IntPacking.floats(x, text.getLineTop(line)),
                IntPacking.floats(x, text.getLineBottom(line)), width, null, 0);
        return Unit.INSTANCE;
    }

    /** The laid-out text of node, from its text modifier; null before it is measured. */
    private static StaticLayout textLayout(UiLayoutNode node) {
        // The first text node in the chain supplies the layout. Its layout stays null until that
        // node has been measured.
        for (ModifierNode modifier : node.nodes) {
            if (modifier instanceof TextElement.Node) {
                return ((TextElement.Node) modifier).layout;
            }
        }
        return null;
    }
}
