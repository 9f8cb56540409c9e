/*
 * Implementations write their results into the caller's positions array rather than returning
 * them; the spacing is zero unless overridden.
 */
package unnamed;

/**
 * An arrangement along a column's vertical axis. Every Arrangement is one.
 */
public interface VerticalArrangement {
    /** The space between neighbours, in dp. */
    default float getSpacing() {
        return 0f;
    }

    /** Fills positions with each child's offset along the axis, for sizes in a total length. */
    void arrange(IntrinsicScope density, int total, int[] sizes, boolean rightToLeft, int[] positions);
}
