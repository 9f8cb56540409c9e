/*
 * An immutable pair of colours packed as longs; which of the two applies depends on whether the
 * control is active.
 */
package unnamed;

/**
 * The colours of a control that is active or not: first is the content colour of the active one,
 * fourth that of the inactive one.
 */
public final class SegmentColors {
    public final long first;
    public final long fourth;

    public SegmentColors(long first, long fourth) {
        this.first = first;
        this.fourth = fourth;
    }
}
