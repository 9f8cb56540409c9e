/*
 * Stores spacing and the packed container size unchanged; it computes no position itself.
 */
package unnamed;

/**
 * Where a plain tooltip goes, under its short name: spacing pixels above its anchor, kept inside a
 * window container of size containerSize (packed IntSize).
 */
public final class a23 {
    public final int spacing;
    public final long containerSize;

    public a23(int spacing, long containerSize) {
        this.spacing = spacing;
        this.containerSize = containerSize;
    }
}
