/*
 * An immutable pair of packed colours; both are fixed at construction.
 */
package unnamed;

/**
 * The colours of a dial (packed): its handle and ring line, and its border.
 */
public final class WheelColors {
    public final long lineColor;
    public final long borderColor;

    public WheelColors(long lineColor, long borderColor) {
        this.lineColor = lineColor;
        this.borderColor = borderColor;
    }
}
