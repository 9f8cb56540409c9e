/*
 * Accumulates text in f. push records each range twice, in g for the final output and in h as a
 * stack of open ranges. Popping closes a range by setting its end to the current length. g then
 * sorts every recorded range into styles, links or other annotations, treating ranges still open
 * as reaching the end. The overridden builder methods forward to these.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds a text with styles, links and string annotations, under its short name. f is the text so
 * far, g every range opened and h the ranges still open, innermost last; a pushed range covers
 * what is appended until it is popped.
 */
public final class yd extends AnnotatedBuilder {
    public final StringBuilder f = new StringBuilder();
    public final ArrayList g = new ArrayList<>();
    public final ArrayList h = new ArrayList<>();

    public yd() {
    }

    /** Appends part. */
    public void b(String part) {
        f.append(part);
    }

    /** Closes the innermost open range. */
    public void c() {
        // Popping with no open range throws rather than doing nothing.
        if (h.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        xd range = (xd) h.remove(h.size() - 1);
        range.end = f.length();
    }

    /** Closes the ranges opened since index was returned, this one included. */
    public void d(int index) {
        // index must name an open range. For example, with three open, d(1) closes indexes 2 and 1
        // and leaves one open.
        if (index >= h.size()) {
            throw new IllegalStateException(index + " should be less than " + h.size());
        }
        while (h.size() > index) {
            c();
        }
    }

    /** Opens a link (s81 or t81) at the end of the text; returns the index to hand d. */
    public int e(Object link) {
        return push(link);
    }

    /** Opens style at the end of the text; returns the index to hand d. */
    public int f(TextSpanStyle style) {
        return push(style);
    }

    private int push(Object item) {
        // Mask 4 leaves end at MIN_VALUE, which marks a range not yet popped; the 0 passed as end
        // is ignored.
        xd range = new xd(item, f.length(), 0, 4);
        g.add(range);
        h.add(range);
        // The returned index is the range's depth in h, valid only until that range is popped.
        return h.size() - 1;
    }

    /** The text built so far with its closed and still open ranges (these run to its end). */
    public ae g() {
        String text = f.toString();
        ArrayList styleRanges = new ArrayList<>();
        ArrayList styles = new ArrayList<>();
        ArrayList linkRanges = new ArrayList<>();
        ArrayList links = new ArrayList<>();
        ArrayList annotations = new ArrayList<>();
        for (Object value : g) {
            xd range = (xd) value;
            // An open range ends at the text's current length, so g can be called before every
            // range is popped.
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            if (range.item instanceof TextSpanStyle) {
                styleRanges.add(new int[]{range.start, end});
                styles.add(range.item);
            } else if (range.item instanceof s81 || range.item instanceof t81) {
                linkRanges.add(new int[]{range.start, end});
                links.add(range.item);
            } else {
                // Other items are copied into a new closed xd, leaving the open originals in g
                // untouched.
                xd closed = new xd(range.item, range.start, end, 0);
                annotations.add(closed);
            }
        }
        return new ae(text, styleRanges, styles, linkRanges, links, annotations);
    }

    @Override
    public void append(String part) {
        b(part);
    }

    @Override
    public int pushStyle(TextSpanStyle style) {
        return f(style);
    }

    @Override
    public void pop(int index) {
        d(index);
    }

    @Override
    public StyledText toAnnotatedString() {
        return g();
    }
}
