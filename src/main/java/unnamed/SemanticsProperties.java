package unnamed;

/**
 * The semantics properties and actions this toolkit's nodes set.
 */
public final class SemanticsProperties {
    /** The text a node shows. */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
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
}
