/*
 * Forwards padding to LayoutUtils.paddingEdges and exposes the start arrangement under another
 * name.
 */
package unnamed;

/**
 * Padding and arrangement under the name some screens call them by.
 */
public final class DpHelper {
    /** Children packed at the start of a row. */
    public static final Arrangement ARRANGE_START = Arrangements.start;

    private DpHelper() {
    }

    /** Space on each side, in dp; each set bit of mask, start first, leaves that side 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Nothing is computed here: the mask and the four sides pass through in the same order.
        return LayoutUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
