/*
 * Converts dp to pixels at the scope's density, and supplies defaults for font scale, layout
 * direction and lookahead.
 */
package unnamed;

/**
 * The density a layout is measured at: dp to pixels.
 */
public interface IntrinsicScope {

    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // An infinite product becomes Integer.MAX_VALUE; otherwise Math.round rounds half up, so
        // 4dp at density 2.625 gives 10.5 and then 11.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Whether the layout runs right to left. */
    default boolean isRightToLeft() {
        return false;
    }

    /** Whether this is a lookahead pass; this toolkit measures in one pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
