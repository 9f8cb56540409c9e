/*
 * A semantics callback that writes a content description from a SegmentStats.
 */
package unnamed;

/**
 * Sets the semantics of a segment count, by kind: 17 reads the segments done of tonight's total,
 * as "已完成 3 段，共 4 段".
 */
public final class SourceCallback implements mm0 {
    public final SegmentStats stats;
    public final byte kind;

    public SourceCallback(SegmentStats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    /**
     * The text is built each time the callback runs, so it reflects the counts stats holds when
     * semantics are collected.
     */
    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION,
                "\u5df2\u5b8c\u6210 " + stats.completedSegments + " \u6bb5\uff0c\u5171 " + stats.segmentCount + " \u6bb5");
        return kotlin.Unit.INSTANCE;
    }
}
