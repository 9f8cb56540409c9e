/*
 * Computes where the term popup goes from the term's bounds and a fixed gap, both given at
 * construction.
 */
package unnamed;

/**
 * Where the term popup goes: gapPx below the term's bounds (in the text's pixels), centred on the
 * term and kept within the width it has.
 */
public final class ShadowLambda {
    public final t32 bounds;
    public final int gapPx;

    public ShadowLambda(t32 bounds, int gapPx) {
        this.bounds = bounds;
        this.gapPx = gapPx;
    }

    /** The packed IntOffset of a popup of the given size in a space width pixels wide. */
    public long position(int width, int popupWidth, int popupHeight) {
        int centre = Math.round((bounds.a + bounds.c) / 2f);
        // x centres the popup on the midpoint of a and c, clamped to the range 0 to width −
        // popupWidth. With a 100, c 200, popupWidth 80 and width 400, x is 110; with width 50 the
        // upper bound is −30 and max pins x to 0. y is d rounded, plus gapPx.
        int x = Math.max(0, Math.min(width - popupWidth, centre - popupWidth / 2));
        int y = Math.round(bounds.d) + gapPx;
        return IntPacking.ints(x, y);
    }
}
