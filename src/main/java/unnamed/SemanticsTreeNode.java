/*
 * Builds a semantics tree from layout nodes. of starts at the root, describe turns a layout node
 * with semantics modifiers into a tree node, and collect gathers descendants, lifting those of
 * layout nodes without semantics up to the nearest described ancestor. Parents are set by
 * adoptChildren once all of a node's children are collected. Bounds are computed on each call from
 * the layer's current position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree that tools read: a layout node that describes itself, its
 * bounds in the root's pixels, and the described nodes below it.
 */
public final class SemanticsTreeNode {
    public final UiLayoutNode layoutNode;
    public final NodeConfig config;
    private final NodeCoordinator layer;
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    /** The layout node's semantics id. */
    public final int id;
    private SemanticsTreeNode parentNode;

    private SemanticsTreeNode(UiLayoutNode layoutNode, NodeConfig config, NodeCoordinator layer) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.layer = layer;
        this.id = layoutNode.semanticsId;
    }

    /** The tree under root; root itself stands for the whole when it describes nothing. */
    public static SemanticsTreeNode of(UiLayoutNode root) {
        SemanticsTreeNode top = describe(root);
        // A root with no semantics modifier still needs a node. It gets an empty config and its
        // outer coordinator as its layer, and its described descendants become its children.
        if (top == null) {
            top = new SemanticsTreeNode(root, new NodeConfig(), root.outerCoordinator);
            collect(root, top.children);
            top.adoptChildren();
        }
        return top;
    }

    private static SemanticsTreeNode describe(UiLayoutNode node) {
        NodeConfig config = new NodeConfig();
        NodeCoordinator layer = null;
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsModifier) {
                SemanticsModifier semantics = (SemanticsModifier) modifierNode;
                // All semantics modifiers on the layout node write into one config, so the node
                // shows as a single tree node however many modifiers it carries.
                semantics.applySemantics(config);
                // Merging is kept if any modifier asks for it; children are still collected as
                // separate tree nodes below.
                config.mergeDescendants |= semantics.getShouldMergeDescendantSemantics();
                if (layer == null) {
                    // The first semantics modifier's coordinator is the one that measures the
                    // bounds.
                    layer = modifierNode.coordinator;
                }
            }
        }
        if (layer == null) {
            return null;
        }
        SemanticsTreeNode described = new SemanticsTreeNode(node, config, layer);
        collect(node, described.children);
        described.adoptChildren();
        return described;
    }

    private static void collect(UiLayoutNode node, List<SemanticsTreeNode> out) {
        for (ModifierNode modifierNode : node.nodes) {
            // Any modifier that asks to clear descendants stops the walk before the children. The
            // node itself stays described but has nothing below it.
            if (modifierNode instanceof SemanticsModifier && ((SemanticsModifier) modifierNode).getShouldClearDescendantSemantics()) {
                return;
            }
        }
        for (UiLayoutNode child : node.children) {
            // An unplaced child is skipped together with its whole subtree.
            if (!child.placed) {
                continue;
            }
            SemanticsTreeNode described = describe(child);
            if (described != null) {
                out.add(described);
            } else {
                // A child without semantics adds no node of its own; its described descendants
                // attach to the current parent instead.
                collect(child, out);
            }
        }
    }

    private void adoptChildren() {
        for (SemanticsTreeNode child : children) {
            child.parentNode = this;
        }
    }

    /** The semantics node above this one; null for the root. */
    public SemanticsTreeNode parent() {
        return parentNode;
    }

    /** Whether the node stands for no layout node of its own; the tree here makes none. */
    public boolean isFake() {
        return false;
    }

    /** The bounds in the root before any clipping by ancestors; this toolkit does not clip them. */
    public Size unclippedBounds() {
        return boundsInRoot();
    }

    /** The outermost semantics modifier node of the layout node; null when it has none. */
    public SemanticsModifier outerSemanticsNode() {
        for (ModifierNode modifierNode : layoutNode.nodes) {
            if (modifierNode instanceof SemanticsModifier) {
                return (SemanticsModifier) modifierNode;
            }
        }
        return null;
    }

    /** The layer the node's semantics are measured in. */
    public NodeScope findCoordinator() {
        return layer;
    }

    /** The node's own children, unmerged; flags is the caller's options mask and selects nothing more. */
    public static List children(int flags, SemanticsTreeNode node) {
        return node.children;
    }

    public Size boundsInRoot() {
        // Worked example: position (10, 20) and a 100 by 50 layer give the bounds (10, 20, 110,
        // 70).
        long origin = layer.positionInRoot();
        float left = IntPacking.first(origin);
        float top = IntPacking.second(origin);
        return new Size(left, top, left + layer.width, top + layer.height);
    }

    /** This node and the nodes below it, depth first. */
    public List<SemanticsTreeNode> flatten() {
        // Pre-order: each node comes before its children, and the children keep the order in which
        // collect found them.
        List<SemanticsTreeNode> all = new ArrayList<>();
        all.add(this);
        for (SemanticsTreeNode child : children) {
            all.addAll(child.flatten());
        }
        return all;
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + boundsInRoot() + " " + config + ")";
    }
}
