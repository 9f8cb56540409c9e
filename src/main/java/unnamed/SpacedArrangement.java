/*
 * Computes child positions along one axis for the row and column layout policies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed space apart (space, in dp), the block of them placed in the leftover space by
 * alignment, which takes the leftover size and whether the layout runs right to left and gives
 * the block's offset; null packs them at the start. With rtlMirror a row's order turns right to
 * left.
 */
public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        // Reported to the layout as this arrangement's spacing.
        return space;
    }

    @Override
    public void arrange(IntrinsicScope density, int total, int[] sizes, boolean rightToLeft, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // The leftover is clamped at 0, so overfull content never passes a negative size to
        // alignment.
        int at = alignment != null ? ((Number) alignment.invoke(Math.max(0, total - used), rightToLeft)).intValue() : 0;
        // Children are placed back to back from the offset. Example: total 100, sizes [20, 30] and
        // an alignment returning half the leftover give leftover 50, offset 25 and positions [25,
        // 45]; with no alignment the positions are [0, 20].
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = at;
            at += sizes[i];
        }
    }

    @Override
    public boolean equals(Object other) {
        // alignment is compared with its own equals, which is identity unless its class overrides
        // it.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // alignment is left out of the hash, so arrangements that are equal still hash alike.
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
