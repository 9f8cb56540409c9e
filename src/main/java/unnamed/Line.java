/*
 * An immutable record for one line of a paged list.
 */
package unnamed;

/**
 * A line of a paged list: where it starts, the span it belongs to and its number (null when it is
 * a continuation without one).
 */
public final class Line {
    public final int start;
    public final Span span;
    /**
     * Boxed so that null can mark a line without a number.
     */
    public final Integer number;

    public Line(int start, Span span, Integer number) {
        this.start = start;
        this.span = span;
        this.number = number;
    }
}
