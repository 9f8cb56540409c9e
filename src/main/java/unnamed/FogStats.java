/*
 * An immutable holder for one segment's counts, filled in constructor order. The constructor
 * checks nothing, so the totals need not add up, and visibleByGroup is kept as the map that was
 * passed in.
 */
package unnamed;

import java.util.Map;

/**
 * The counts of a segment: its questions, the ones answered, wrong (fog), right (visible) and
 * skipped (cleared), the ones whose clarity rose and fell, and the right answers by domain.
 */
public final class FogStats {
    public final int itemCount;
    public final int entryCount;
    public final int fogCount;
    public final int visibleCount;
    public final int clearedCount;
    public final int risenCount;
    public final int fallenCount;
    public final Map visibleByGroup;

    /**
     * The arguments follow the field order; seven ints share one type, so swapping two of them
     * still compiles.
     */
    public FogStats(int itemCount, int entryCount, int fogCount, int visibleCount, int clearedCount, int risenCount,
                    int fallenCount, Map visibleByGroup) {
        this.itemCount = itemCount;
        this.entryCount = entryCount;
        this.fogCount = fogCount;
        this.visibleCount = visibleCount;
        this.clearedCount = clearedCount;
        this.risenCount = risenCount;
        this.fallenCount = fallenCount;
        this.visibleByGroup = visibleByGroup;
    }
}
