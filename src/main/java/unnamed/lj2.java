/*
 * A snapshot of a selection in progress: which handle is moving and the two offsets, which f
 * compares.
 */
package unnamed;

/**
 * A selection being made, under its short name: whether the start handle is the one moving (b),
 * and where its ends are (f tells whether they are crossed).
 */
public final class lj2 {
    public final boolean b;
    public final int startOffset;
    public final int endOffset;

    public lj2(boolean startHandle, int startOffset, int endOffset) {
        this.b = startHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public z10 f() {
        // Start after end is CROSSED, before it is NOT_CROSSED and equal is COLLAPSED, so offsets
        // 5 and 2 give CROSSED.
        return startOffset > endOffset ? z10.CROSSED : startOffset < endOffset ? z10.NOT_CROSSED : z10.COLLAPSED;
    }
}
