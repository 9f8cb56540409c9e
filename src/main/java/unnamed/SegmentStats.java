/*
 * An immutable record of one finished segment's counts, built in a single constructor call. The
 * map of wrong answers by domain is stored as given, keyed by domain id with Integer counts.
 */
package unnamed;

import java.util.Map;

/**
 * The counts of a finished segment: segments done of tonight's total, the answers wrong and
 * skipped in it, and the wrong answers by domain (Integer by domain id).
 */
public final class SegmentStats {
    public final int completedSegments;
    public final int segmentCount;
    public final int wrongCount;
    public final int skippedCount;
    public final Map wrongByDomain;

    public SegmentStats(int completedSegments, int segmentCount, int wrongCount, int skippedCount, Map wrongByDomain) {
        this.completedSegments = completedSegments;
        this.segmentCount = segmentCount;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.wrongByDomain = wrongByDomain;
    }
}
