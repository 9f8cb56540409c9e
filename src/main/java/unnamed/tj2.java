/*
 * Static helpers that add size constraints to a modifier and return it as og1. Each one appends
 * through SizeUtils or a SizeElement, so the constraint applies after those already in modifier.
 * The casts assume the results are og1 or wg0.
 */
package unnamed;

/**
 * Size modifiers under their short name; sizes are in dp.
 */
public final class tj2 {
    /** As large as the incoming maximum in both directions. */
    public static final wg0 c = (wg0) SizeUtils.FillMaxSize;

    private tj2() {
    }

    /** The width: fraction of the incoming maximum. */
    public static og1 e(Modifier2 modifier, float fraction) {
        // A fraction of 0.5 takes half the incoming maximum width, and 1 takes all of it.
        return (og1) SizeUtils.fillMaxWidth(modifier, fraction);
    }

    /** The full incoming width. */
    public static og1 f(Modifier2 modifier) {
        // The same as calling e with a fraction of 1.
        return e(modifier, 1.0F);
    }

    public static og1 g(Modifier2 modifier, float height) {
        // A fixed height in dp.
        return (og1) SizeUtils.height(modifier, height);
    }

    /** The height bounded to min..max; bit 0 of mask leaves min unset, bit 1 max. */
    public static og1 i(Modifier2 modifier, float min, float max, int mask) {
        return (og1) SizeUtils.heightIn(modifier, min, max, mask);
    }

    /** A square of side size. */
    public static og1 n(Modifier2 modifier, float size) {
        // The same size is used for both width and height.
        return (og1) SizeUtils.size(modifier, size);
    }

    public static og1 o(Modifier2 modifier, float width, float height) {
        // A fixed width and a fixed height, each in dp.
        return (og1) SizeUtils.dimensions(modifier, width, height);
    }

    /**
     * Bounds on both sides: min width, min height, max width, max height; bits 0 to 3 of mask
     * leave them unset.
     */
    public static og1 q(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // minWidth, maxWidth and minHeight go into the first three SizeElement slots, and NaN
        // marks a bound as unset. The last three slots are always NaN. Bit 1 clears minWidth, bit
        // 2 minHeight and bit 4 maxWidth. For example, mask 6 keeps only minWidth.
        return (og1) modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, Float.NaN));
    }

    public static og1 r(Modifier2 modifier, float width) {
        // A fixed width in dp.
        return (og1) SizeUtils.width(modifier, width);
    }

    /** The width bounded to min..max; bit 0 of mask leaves min unset, bit 1 max. */
    public static og1 s(Modifier2 modifier, float min, float max, int mask) {
        // Forwards to SizeUtils.widthIn with the mask unchanged.
        return (og1) SizeUtils.widthIn(modifier, min, max, mask);
    }
}
