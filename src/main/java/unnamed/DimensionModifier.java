/*
 * Describes one axis of a widget element's size as a kind code plus a dp value, and prints itself
 * naming the axis and the kind.
 */
package unnamed;

/**
 * The width or the height of a widget element: wrapping its content, filling its parent, a fixed
 * size in dp, or filling what its column or row leaves.
 */
public final class DimensionModifier implements GlanceElement {
    public static final int WRAP = 0;
    public static final int FILL = 1;
    public static final int FIXED = 2;
    public static final int EXPAND = 3;

    public final boolean width;
    public final int kind;
    public final float dp;

    public DimensionModifier(boolean width, int kind, float dp) {
        this.width = width;
        this.kind = kind;
        this.dp = dp;
    }

    @Override
    public String toString() {
        // Any kind other than WRAP, FILL or EXPAND prints dp, so a FIXED height of 48 gives
        // HeightModifier(48.0.dp).
        String what = kind == WRAP ? "Wrap" : kind == FILL ? "Fill" : kind == EXPAND ? "Expand" : dp + ".dp";
        return (width ? "WidthModifier(" : "HeightModifier(") + what + ")";
    }
}
