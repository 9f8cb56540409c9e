/*
 * Base node of a modifier chain: nodes link through parent and child and carry an attached flag,
 * plus their layout node and coordinator while attached. By default a node asks for auto
 * invalidation, reports a fixed size, and has empty attach and detach hooks.
 */
package unnamed;

/**
 * A node of a layout node's modifier chain, made and updated by its ModifierNodeElement. The node
 * kinds are the interfaces a subclass implements: LayoutModifier (measure), DrawModifierNode,
 * FrameListener (pointer input), SemanticsModifier and ParentDataModifierNode.
 */
public abstract class ModifierNode implements ModifierElement, ModifierNodeHolder {
    /** The node a delegate belongs to; a plain node is its own. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain holds this node, while attached. */
    public UiLayoutNode layoutNode;
    /** The coordinator whose size and position this node works in, while attached. */
    public NodeCoordinator coordinator;

    /** Whether an update of the element invalidates the node's measure, draw and semantics. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public boolean hasFixedSize() {
        return true;
    }

    /**
     * Empty by default, so subclasses override only the hooks they need.
     */
    public void onAttach() {
    }

    public void onDetach() {
    }
}
