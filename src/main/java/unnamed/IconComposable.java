/*
 * Walks the layout tree under a drag handler's node depth first. Each DragHandler modifier node
 * found is offered to a traversal callback, which may stop the whole walk or skip a subtree.
 */
package unnamed;

/**
 * The base of the toolkit's process-wide services, and the walk of the drag and drop nodes below
 * a node.
 */
public abstract class IconComposable {

    /**
     * Offers traversal every drag and drop node in the layout nodes below node's, depth first,
     * skipping a subtree or stopping as the traversal says.
     */
    public static void dispatchTraversal(DragHandler node, DragTraversal traversal) {
        // A node without a layout node has nothing below it, so nothing is visited. The starting
        // node itself is never offered.
        if (node.layoutNode != null) {
            for (UiLayoutNode child : node.layoutNode.children) {
                if (!visit(child, traversal)) {
                    return;
                }
            }
        }
    }

    private static boolean visit(UiLayoutNode layoutNode, DragTraversal traversal) {
        for (ModifierNode modifierNode : layoutNode.nodes) {
            if (modifierNode instanceof DragHandler) {
                TraversalControl control = traversal.dispatch((DragHandler) modifierNode);
                // Cancelling returns false, and every enclosing loop then stops as well.
                if (control == TraversalControl.CancelTraversal) {
                    return false;
                }
                // Skipping returns before the children loop, and before any later modifier nodes
                // on this layout node are checked.
                if (control == TraversalControl.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (UiLayoutNode child : layoutNode.children) {
            if (!visit(child, traversal)) {
                return false;
            }
        }
        return true;
    }
}
