/*
 * Lets accessibility code reach keys under lower-case names. Most are the very same objects as
 * SemanticsProperties' keys, while horizontalScroll, hidden, transparent, toggleableState and
 * traversalGroup are created here.
 */
package unnamed;

/**
 * The semantics property keys the accessibility code reads; the ones the toolkit's nodes set are
 * SemanticsProperties' own.
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey role = SemanticsProperties.ROLE;
    public static final SemanticsKey verticalScroll = SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE;
    /**
     * The key that SemanticsUtils.setHorizontalScrollAxisRange writes its AxisRange under.
     */
    public static final SemanticsKey horizontalScroll = new SemanticsKey("HorizontalScrollAxisRange");
    /** Set on a node that accessibility services should skip, with its descendants. */
    public static final SemanticsKey hidden = new SemanticsKey("InvisibleToUser", false);
    /** Set on a node drawn fully transparent. */
    public static final SemanticsKey transparent = new SemanticsKey("IsTransparent", false);
    /** Marks a node as a heading, for navigating a screen by its headings. */
    public static final SemanticsKey heading = SemanticsProperties.HEADING;
    /** A ToggleableState: on, off or indeterminate. */
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey selected = SemanticsProperties.SELECTED;
    public static final SemanticsKey stateDescription = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey contentDescription = SemanticsProperties.CONTENT_DESCRIPTION;
    /** Set on a node whose changes accessibility services announce as they happen ("Polite"). */
    public static final SemanticsKey liveRegion = SemanticsProperties.LIVE_REGION;

    private SemanticsPropertyKeys() {
    }

    /** Set on a node whose descendants accessibility visits together, in order (a list). */
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup", false);
}
