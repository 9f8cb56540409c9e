/*
 * Static table of alignment pairs, tracks and spans, built once when the class loads and shared by
 * reference. Horizontal pairs combine the START and END anchors, vertical pairs combine TOP,
 * BOTTOM and CENTER, and each span wraps one vertical anchor. The class is abstract and has only
 * static members, so it is used without instances.
 */
package unnamed;

public abstract class PairConstants {
    public static final HorizontalPair firstMixPair;
    public static final HorizontalPair secondMixPair;
    public static final Track firstTrack;
    public static final Track secondTrack;
    public static final VerticalAlignmentPair firstRange;
    public static final VerticalAlignmentPair secondRange;
    public static final VerticalAlignmentPair thirdRange;
    public static final Span firstSpan;
    public static final Span secondSpan;

    static {
        HorizontalAnchor horizontalAnchor = ComposeNodeKeys.START;
        firstMixPair = new HorizontalPair(horizontalAnchor, horizontalAnchor);
        HorizontalAnchor horizontalAnchor2 = ComposeNodeKeys.END;
        new HorizontalPair(horizontalAnchor, horizontalAnchor2);
        secondMixPair = new HorizontalPair(horizontalAnchor2, horizontalAnchor2);
        new HorizontalPair(horizontalAnchor2, horizontalAnchor);
        // The tracks take their values from ModifierHelperKt constants rather than from anchors.
        firstTrack = new Track(ModifierHelperKt.TRACK_FIRST);
        secondTrack = new Track(ModifierHelperKt.TRACK_SECOND);
        VerticalAnchor verticalAnchor = ComposeNodeKeys.TOP;
        VerticalAnchor verticalAnchor2 = ComposeNodeKeys.BOTTOM;
        // firstRange pairs TOP with BOTTOM and secondRange uses the reverse order. thirdRange
        // pairs CENTER with TOP.
        firstRange = new VerticalAlignmentPair(verticalAnchor, verticalAnchor2);
        new VerticalAlignmentPair(verticalAnchor, verticalAnchor);
        secondRange = new VerticalAlignmentPair(verticalAnchor2, verticalAnchor);
        new VerticalAlignmentPair(verticalAnchor2, verticalAnchor2);
        thirdRange = new VerticalAlignmentPair(ComposeNodeKeys.CENTER, verticalAnchor);
        firstSpan = new Span(verticalAnchor);
        secondSpan = new Span(verticalAnchor2);
    }
}
