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

    private SemanticsTreeNode(UiLayoutNode layoutNode, NodeConfig config, NodeCoordinator layer) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.layer = layer;
    }

    /** The tree under root; root itself stands for the whole when it describes nothing. */
    public static SemanticsTreeNode of(UiLayoutNode root) {
        SemanticsTreeNode top = describe(root);
        if (top == null) {
            top = new SemanticsTreeNode(root, new NodeConfig(), root.outerCoordinator);
            collect(root, top.children);
        }
        return top;
    }

    private static SemanticsTreeNode describe(UiLayoutNode node) {
        NodeConfig config = new NodeConfig();
        NodeCoordinator layer = null;
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsModifier) {
                SemanticsModifier semantics = (SemanticsModifier) modifierNode;
                semantics.applySemantics(config);
                config.merged |= semantics.getShouldMergeDescendantSemantics();
                if (layer == null) {
                    layer = modifierNode.coordinator;
                }
            }
        }
        if (layer == null) {
            return null;
        }
        SemanticsTreeNode described = new SemanticsTreeNode(node, config, layer);
        collect(node, described.children);
        return described;
    }

    private static void collect(UiLayoutNode node, List<SemanticsTreeNode> out) {
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsModifier && ((SemanticsModifier) modifierNode).getShouldClearDescendantSemantics()) {
                return;
            }
        }
        for (UiLayoutNode child : node.children) {
            if (!child.placed) {
                continue;
            }
            SemanticsTreeNode described = describe(child);
            if (described != null) {
                out.add(described);
            } else {
                collect(child, out);
            }
        }
    }

    public Size boundsInRoot() {
        long origin = layer.positionInRoot();
        float left = IntPacking.first(origin);
        float top = IntPacking.second(origin);
        return new Size(left, top, left + layer.width, top + layer.height);
    }

    /** This node and the nodes below it, depth first. */
    public List<SemanticsTreeNode> flatten() {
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
