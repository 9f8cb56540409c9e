package unnamed;

/**
 * The owner of a layout-node tree: the host view that measures, draws and dispatches input to it.
 */
public interface dr1 {

    /** Pixels per dp. */
    float getDensity();

    /** Whether the tree lays out right to left. */
    boolean isRightToLeft();

    /** A node's size or children changed: measure the tree again. */
    void onRequestMeasure(UiLayoutNode node);

    /** A node's drawing changed. */
    void onRequestDraw(UiLayoutNode node);

    /** The semantics of a node changed. */
    void onSemanticsChange(UiLayoutNode node);
}
