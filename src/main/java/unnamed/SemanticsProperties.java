/*
 * Defines the keys themselves, each built with the one-argument constructor so every one counts as
 * relevant to accessibility. The alias classes reuse these instances, and because keys match by
 * identity, that sharing is what lets setters and readers meet on one entry.
 */
package unnamed;

/**
 * The semantics properties and actions this toolkit's nodes set.
 */
public final class SemanticsProperties {
    /** The text a node shows. */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    /**
     * Also reachable as SemanticsPropertyKeys.contentDescription, which SemanticsLambda kind 11
     * sets; both names refer to one object.
     */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    /** An ActionEntry whose action performs a click. */
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    /** An ActionEntry whose action takes the x and y pixels to scroll by. */
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    /** The vertical scroll position and its maximum, as an AxisRange. */
    public static final SemanticsKey VERTICAL_SCROLL_AXIS_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }

    /** Present (Unit) on a heading. */
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    /** Whether a choice is the selected one: Boolean. */
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    /**
     * Also reachable as SemanticsPropertyKeys.stateDescription, the same object.
     */
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    /** How changes are announced: "Polite" or "Assertive". */
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    /** Present (Unit) on a field whose text is hidden. */
    public static final SemanticsKey PASSWORD = new SemanticsKey("Password");

    /** The title of a pane (a dialog) that accessibility announces when it appears: String. */
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");

    /** Where a node comes in the order accessibility visits its siblings: Float, lower first. */
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
}
