/*
 * An immutable pair of index and fraction with value equality, so readings at the same spot
 * compare and hash alike.
 */
package unnamed;

/**
 * Where a scroll offset falls among the chapter's blocks: the index of the block that holds it
 * (-1 above the first one) and the fraction of that block scrolled past.
 */
public final class SegmentProgress {
    public final float fraction;
    public final int index;

    public SegmentProgress(float fraction, int index) {
        this.fraction = fraction;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SegmentProgress && ((SegmentProgress) other).fraction == fraction
                && ((SegmentProgress) other).index == index;
    }

    @Override
    public int hashCode() {
        // Mixes fraction and index: the same fraction with index 1 and with index 2 gives hashes 1
        // apart.
        return Float.hashCode(fraction) * 31 + index;
    }

    @Override
    public String toString() {
        return "SegmentProgress(fraction=" + fraction + ", index=" + index + ")";
    }
}
