/*
 * Describes a text for the modifier system and carries it to a Node that measures it, draws it and
 * reports it to semantics. create builds a Node and update gives it the current element while
 * dropping any cached layout, so the next measure builds a fresh StaticLayout from the element's
 * fields. measure stores that layout and whether it is larger than the node's size. Drawing and
 * span hit-testing both read the stored layout, so neither does anything until a measure has run.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Unit;

/**
 * Lays out and draws a text with android.text.StaticLayout, within the width it is given, and
 * gives its semantics the text.
 */
public final class TextElement extends ModifierNodeElement {
    /** The size text has when neither the call nor its style sets one. */
    private static final float DEFAULT_SIZE_SP = 14f;

    /**
     * The plain characters of content. Semantics and hashCode use it, while layout uses content so
     * that spans keep their styling.
     */
    public final String text;
    /** The text as laid out: text itself, or text with spans that style parts of it. */
    public final CharSequence content;
    /**
     * A packed colour. The value 16 draws opaque black, and every other value goes through
     * IntPacking.argb.
     */
    public final long color;
    /**
     * A packed text unit. When TextUnits reports it as unspecified, DEFAULT_SIZE_SP scaled by
     * density and font scale is used instead.
     */
    public final long fontSize;
    /**
     * A weight above 0 builds a typeface of that weight from the family. A weight of 0 or less
     * keeps the family as it is.
     */
    public final int fontWeight;
    /** The font family's typeface; null for the default. */
    public final Typeface typeface;
    /**
     * When unspecified, the layout uses its own line spacing. Otherwise extra spacing is added to
     * bring lines up to this height.
     */
    public final long lineHeight;
    /**
     * Only 3 (centre), and 2 or 6 (right and end), change the alignment. Every other code uses the
     * default alignment.
     */
    public final int textAlign;
    /**
     * Truncates the end of the last allowed line with an ellipsis. It also bounds the layout width
     * by the constraints even when softWrap is off.
     */
    public final boolean ellipsize;
    /**
     * With neither softWrap nor ellipsize, the layout is as wide as the text's desired width, so
     * lines break only at explicit newlines.
     */
    public final boolean softWrap;
    /**
     * A value of 0 or less means no line limit.
     */
    public final int maxLines;
    /** Gets the android.text.Layout each time the text is laid out; null for none. */
    public kotlin.jvm.functions.Function1 onLayout;

    public TextElement(String text, long color, long fontSize, int fontWeight, Typeface typeface, long lineHeight,
                       int textAlign, boolean ellipsize, boolean softWrap, int maxLines) {
        // Passes the String on as its own CharSequence, so text and content hold the same
        // characters and there are no spans.
        this((CharSequence) text, color, fontSize, fontWeight, typeface, lineHeight, textAlign, ellipsize, softWrap, maxLines);
    }

    /** A text whose spans (android.text styles) style parts of it. */
    public TextElement(CharSequence content, long color, long fontSize, int fontWeight, Typeface typeface, long lineHeight,
                       int textAlign, boolean ellipsize, boolean softWrap, int maxLines) {
        this.text = content.toString();
        this.content = content;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.typeface = typeface;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.ellipsize = ellipsize;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // A new node receives its element through update, the same path that later changes take.
        update(node);
        return node;
    }

    /**
     * Setting layout to null ties drawing and tapping to a layout built from this element. Both do
     * nothing until measure stores a new one.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        ((Node) node).layout = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) return false;
        TextElement element = (TextElement) other;
        // content is compared with CharSequence equals, and typeface through Objects.equals
        // because either side may be null.
        return element.content.equals(content) && element.color == color && element.fontSize == fontSize
                && element.fontWeight == fontWeight && java.util.Objects.equals(element.typeface, typeface)
                && element.lineHeight == lineHeight && element.textAlign == textAlign
                && element.ellipsize == ellipsize && element.softWrap == softWrap && element.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        // Combines text, colour, size, weight and maxLines. The other styling fields are left out
        // of the hash.
        return text.hashCode() * 31 + Long.hashCode(color) * 7 + Long.hashCode(fontSize) + fontWeight + maxLines;
    }

    /**
     * Holds the mutable state of one placed text: its current element, the last measured layout,
     * whether that layout overflows, and any pending press on a clickable span.
     */
    static final class Node extends ModifierNode implements LayoutModifier, DrawModifierNode, SemanticsModifier, FrameListener {
        TextElement element;
        StaticLayout layout;
        /** Whether the layout is larger than the node, so that drawing it is cut at the node's bounds. */
        boolean overflows;
        /** The pointer pressed on a clickable span, and where; -1 for none. */
        private long pressedPointer = -1;
        /**
         * The packed position of the press, kept so the release can be checked against the same
         * span.
         */
        private long pressedAt;

        /** A tap released where it went down on a clickable span of the text runs the span. */
        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Taps are handled only in the main pass, only after a measure, and only for spanned
            // content. Plain strings never hit-test.
            if (pass != PointerPass.Main || layout == null || !(element.content instanceof android.text.Spanned)) {
                return;
            }
            for (PointerChange change : event.changes) {
                // A press starts only on an unconsumed down that lands on a clickable span. Downs
                // elsewhere leave any earlier press in place.
                if (change.changedToDown() && !change.isConsumed() && spanAt(change.position) != null) {
                    pressedPointer = change.id;
                    pressedAt = change.position;
                } else if (change.id == pressedPointer && change.changedToUp()) {
                    pressedPointer = -1;
                    android.text.style.ClickableSpan span = spanAt(change.position);
                    // The release must be unconsumed and land on the same span as the press. A
                    // press on one link released on another runs neither link.
                    if (!change.isConsumed() && span != null && span == spanAt(pressedAt)) {
                        change.consume();
                        // The span receives the layout node's View when it has one, and null
                        // otherwise.
                        span.onClick(layoutNode != null && layoutNode.s instanceof android.view.View
                                ? (android.view.View) layoutNode.s : null);
                    }
                }
            }
        }

        /** Whether the text has clickable spans; a text without them takes no touches. */
        boolean hasClickableSpans() {
            // Scans the whole content for ClickableSpan. A plain String is not Spanned, so it
            // yields false.
            return element.content instanceof android.text.Spanned && ((android.text.Spanned) element.content)
                    .getSpans(0, element.content.length(), android.text.style.ClickableSpan.class).length > 0;
        }

        private android.text.style.ClickableSpan spanAt(long position) {
            float x = IntPacking.firstFloat(position);
            float y = IntPacking.secondFloat(position);
            // Points above or below the laid-out text hit nothing.
            if (y < 0 || y > layout.getHeight()) {
                return null;
            }
            int line = layout.getLineForVertical((int) y);
            // Points beside a line's drawn extent hit nothing, so the blank area after a short
            // line does not open a link on that line.
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                return null;
            }
            int offset = layout.getOffsetForHorizontal(line, x);
            android.text.style.ClickableSpan[] spans = ((android.text.Spanned) element.content).getSpans(offset, offset,
                    android.text.style.ClickableSpan.class);
            // When spans overlap at the offset, the last one that getSpans returns is used.
            return spans.length > 0 ? spans[spans.length - 1] : null;
        }

        @Override
        public void onCancelPointerInput() {
            pressedPointer = -1;
        }

        private StaticLayout layoutFor(MeasureScope scope, int minWidth, int maxWidth) {
            // A fresh anti-aliased paint is made for each layout, so no paint state carries over
            // between measures.
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            // At density 2 and font scale 1.5, the default 14 sp becomes 42 px.
            float size = TextUnits.isSpecified(element.fontSize)
                    ? TextUnits.toPx(element.fontSize, scope.getDensity(), scope.getFontScale(), 0f)
                    : DEFAULT_SIZE_SP * scope.getDensity() * scope.getFontScale();
            paint.setTextSize(size);
            paint.setColor(element.color == 16L ? 0xFF000000 : IntPacking.argb(element.color));
            Typeface family = element.typeface != null ? element.typeface : Typeface.DEFAULT;
            // The weighted typeface is never italic, whatever the family is.
            paint.setTypeface(element.fontWeight > 0 ? Typeface.create(family, element.fontWeight, false) : family);
            // Text that wraps or ellipsizes is laid out as wide as it needs within maxWidth, and at
            // least minWidth wide, so that its alignment has room; centred text takes all of maxWidth.
            int desiredWidth = (int) Math.ceil(Layout.getDesiredWidth(element.content, paint));
            // Take minWidth 0 and maxWidth 300. Wrapping start-aligned text 180 px wide is laid
            // out at 180, centred text at 300, and 400 px text at 300, where it wraps. An
            // unbounded maxWidth, or text with neither wrap nor ellipsize, is laid out at 400.
            int width = Math.max(minWidth, maxWidth == LayoutConstraints.INFINITY || !element.softWrap && !element.ellipsize
                    ? desiredWidth : element.textAlign == 3 ? maxWidth : Math.min(desiredWidth, maxWidth));
            // Right and end (2 and 6) both map to ALIGN_OPPOSITE. Left, justify and start fall
            // back to TextLayoutDefaults.defaultAlignment.
            Layout.Alignment alignment = element.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                    : element.textAlign == 2 || element.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE
                    : TextLayoutDefaults.defaultAlignment;
            // Math.max keeps the width non-negative. Extra font padding is left out of the height,
            // and maxLines of 0 or less becomes no limit.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(element.content, 0, element.content.length(), paint, Math.max(0, width))
                    .setAlignment(alignment)
                    .setIncludePad(false)
                    .setMaxLines(element.maxLines > 0 ? element.maxLines : Integer.MAX_VALUE);
            // The ellipsis is applied only at the end of the text.
            if (element.ellipsize) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (TextUnits.isSpecified(element.lineHeight)) {
                float lineHeight = TextUnits.toPx(element.lineHeight, scope.getDensity(), scope.getFontScale(), size);
                // Only extra space is ever added. A 24 px line height over a 19 px font spacing
                // adds 5 px per line, and a height below the font spacing adds nothing rather than
                // shrinking lines.
                builder.setLineSpacing(Math.max(0f, lineHeight - paint.getFontSpacing()), 1f);
            }
            return builder.build();
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The layout is built before the constraints are applied, so its size can exceed them.
            // The width and height are clamped below.
            StaticLayout measured = layoutFor(scope, LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints));
            int textWidth = 0;
            // The widest line, rounded up, gives the text's own width.
            for (int line = 0; line < measured.getLineCount(); line++) {
                textWidth = Math.max(textWidth, (int) Math.ceil(measured.getLineWidth(line)));
            }
            // Start-aligned text is as wide as its lines; other alignments place lines within the
            // layout's width.
            int contentWidth = measured.getAlignment() != Layout.Alignment.ALIGN_NORMAL ? measured.getWidth() : textWidth;
            // Clamps the content into the constraints. A 500 px line under a 300 px maximum gives
            // a width of 300.
            int width = LayoutConstraints.constrainWidth(constraints, contentWidth);
            int height = LayoutConstraints.constrainHeight(constraints, measured.getHeight());
            // Stored here so that draw and hit-testing use the same layout this measure produced.
            layout = measured;
            // When true, draw clips to the node's bounds. It is set only when the clamped size is
            // smaller than the content.
            overflows = contentWidth > width || measured.getHeight() > height;
            if (element.onLayout != null) {
                // onLayout receives every new layout, including ones rebuilt for an unchanged
                // element.
                element.onLayout.invoke(measured);
            }
            // The wrapped content is measured at exactly the text's size and placed at the origin,
            // so it shares the text's box.
            Placeable content = measurable.measure(LayoutConstraints.fixed(width, height));
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(content, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(CanvasScope scope) {
            // Draws only on an Android-backed canvas and only after a measure. Otherwise only the
            // wrapped content is drawn.
            if (layout != null && scope.canvas instanceof AndroidCanvasAdapter) {
                android.graphics.Canvas canvas = ((AndroidCanvasAdapter) scope.canvas).canvas;
                // save and restore keep the clip from reaching anything drawn after this text.
                canvas.save();
                if (overflows) {
                    canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
                }
                layout.draw(canvas);
                canvas.restore();
            }
            // The wrapped content is drawn after the text, so it appears on top of it.
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // Semantics receive the plain text without its spans.
            receiver.set(SemanticsProperties.TEXT, element.text);
        }
    }
}
