/*
 * Two parallel arrays indexed by slot: widths[i] and offsets[i] both describe slot i, so they must
 * have the same length. The arrays are stored as given.
 */
package unnamed;

/**
 * The columns (slots) of a lazy grid's lines: each slot's width and its offset from the line's
 * start, in pixels.
 */
public final class TextLayoutInfo {
    public final int[] widths;
    public final int[] offsets;

    public TextLayoutInfo(int[] widths, int[] offsets) {
        this.widths = widths;
        this.offsets = offsets;
    }
}
