/*
 * Static readers over packed constraints that forward to LayoutConstraints, plus copy, which
 * rebuilds constraints from four bounds chosen per bit of a defaults mask. The protected
 * constructor lets ConstraintUtils extend the class.
 */
package unnamed;

/**
 * Reads and copies packed constraints (see LayoutConstraints).
 */
public class ConstraintsUtil {

    protected ConstraintsUtil() {
    }

    /** The smaller of the largest width and height: the size a round layout fits in. */
    public static int referenceSize(long constraints) {
        // For maxima of 400 wide and 300 high it returns 300.
        return Math.min(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints));
    }

    /** The largest width. */
    public static int width(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    /** The largest height. */
    public static int height(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    /** The largest height, under the name some modifiers read it by. */
    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    /**
     * A copy with new bounds; bits of defaults keep the old ones: 1 minWidth, 2 maxWidth, 4
     * minHeight, 8 maxHeight.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // For example, defaults 5 (bits 1 and 4) keeps the old minWidth and minHeight and takes
        // the passed maxWidth and maxHeight. Defaults 0 uses all four passed values, and 15
        // reproduces the old bounds.
        return LayoutConstraints.of(
                (defaults & 1) != 0 ? LayoutConstraints.minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? LayoutConstraints.maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? LayoutConstraints.minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? LayoutConstraints.maxHeight(constraints) : maxHeight);
    }
}
