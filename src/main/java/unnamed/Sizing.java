/*
 * Three static forwards to SizeUtils with identical arguments, so behaviour matches SizeUtils
 * exactly, including its mask bits and NaN defaults.
 */
package unnamed;

/**
 * Size modifiers under the name the answer card calls them by; see SizeUtils.
 */
public final class Sizing {

    private Sizing() {
    }

    /** Exactly height dp tall. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeUtils.height(modifier, height);
    }

    /** At least min and at most max dp tall; bit 0 of mask leaves min unbounded, bit 1 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        // Mask 3 leaves both bounds unset, so the element passes the incoming height constraints
        // through unchanged.
        return SizeUtils.heightIn(modifier, min, max, mask);
    }

    /** fraction of the width the parent allows. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        // Fraction 1 fills the incoming width. The fraction is ignored when the incoming width is
        // unbounded.
        return SizeUtils.fillMaxWidth(modifier, fraction);
    }
}
