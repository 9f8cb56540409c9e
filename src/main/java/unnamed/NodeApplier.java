/*
 * The composition applier for UiLayoutNode trees. The composer calls insert, remove and move on
 * the current node, and clearing empties the root.
 */
package unnamed;

/**
 * Builds the layout-node tree: children are inserted bottom-up, once they are set up.
 */
public final class NodeApplier extends Applier {

    public NodeApplier(UiLayoutNode root) {
        super(root);
    }

    /**
     * Left empty so that each node is attached only once, in insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((UiLayoutNode) current).insertAt(index, (UiLayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((UiLayoutNode) current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiLayoutNode) current).move(from, to, count);
    }

    @Override
    protected void onClear() {
        UiLayoutNode rootNode = (UiLayoutNode) root;
        // Removes every child of the root in one call, starting at index 0.
        rootNode.removeAt(0, rootNode.children.size());
    }
}
