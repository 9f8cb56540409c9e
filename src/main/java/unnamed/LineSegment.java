/*
 * An immutable record pairing a measured placeable with its grid position and span.
 */
package unnamed;

/**
 * One measured item of a grid line: its index, the slot it starts at, its span and its placeable.
 */
public final class LineSegment {
    public final int index;
    public final int startSlot;
    public final int span;
    public final Placeable placeable;

    public LineSegment(int index, int startSlot, int span, Placeable placeable) {
        this.index = index;
        this.startSlot = startSlot;
        this.span = span;
        this.placeable = placeable;
    }
}
