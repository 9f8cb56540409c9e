/*
 * Holds an immutable pair of packed text units; hu0 pairs it with content to reserve room in a
 * line.
 */
package unnamed;

/**
 * The room a piece of inline content takes in a line of text, under its short name: a width and a
 * height as packed text units (em of the font size, or sp).
 */
public final class dv1 {
    public final long width;
    public final long height;

    public dv1(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
