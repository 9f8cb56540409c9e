/*
 * A packed solid colour used to paint an outline.
 */
package unnamed;

/**
 * What a shape's outline is painted with: a solid colour (packed), its brush.
 */
public final class BorderStyle {
    public final long color;

    public BorderStyle(long color) {
        this.color = color;
    }

    /**
     * The brush is the packed colour itself.
     */
    public long brush() {
        return color;
    }
}
