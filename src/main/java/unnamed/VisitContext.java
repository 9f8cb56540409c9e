/*
 * walk visits the tree in pre-order: all of a layout node's modifier nodes are visited before any
 * child subtree, each with a context that gives that node and its depth.
 */
package unnamed;

/**
 * Where a visited modifier node stands: the layout node whose chain holds it, and its depth in
 * the tree (0 at the root).
 */
public final class VisitContext {
    public final UiLayoutNode layoutNode;
    public final int depth;

    public VisitContext(UiLayoutNode layoutNode, int depth) {
        this.layoutNode = layoutNode;
        this.depth = depth;
    }

    /** Visits the modifier nodes of root and of its descendants, depth first, outermost first. */
    public static void walk(UiLayoutNode root, TreeVisitor visitor) {
        walk(root, 0, visitor);
    }

    private static void walk(UiLayoutNode node, int depth, TreeVisitor visitor) {
        VisitContext context = new VisitContext(node, depth);
        // All modifier nodes of one layout node share the same context instance.
        for (ModifierNode modifierNode : node.nodes) {
            visitor.visit(context, modifierNode);
        }
        for (UiLayoutNode child : node.children) {
            // Depth grows by one per level, so the root's children are visited at depth 1.
            walk(child, depth + 1, visitor);
        }
    }
}
