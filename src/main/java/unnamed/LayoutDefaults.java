/*
 * Aliases for layout pieces: the two fields point at the top and start instances in Arrangements,
 * and the methods forward unchanged to LayoutUtils.
 */
package unnamed;

/**
 * Padding helpers and the default arrangements under the names the question screens use.
 */
public final class LayoutDefaults {
    public static final Arrangement verticalTop = Arrangements.top;
    public static final Arrangement horizontalStart = Arrangements.start;

    private LayoutDefaults() {
    }

    /** Padding on each side; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // For example, mask 5 (1 + 4) leaves start and end at 0 and keeps top and bottom.
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** horizontal dp at the start and end, vertical at the top and bottom; bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Mask 0 uses both values; mask 3 leaves both at 0.
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
