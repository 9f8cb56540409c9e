/*
 * An immutable record: its three fields are final and set once in the constructor, so a caller
 * reads the bounds and the flag as computed.
 */
package unnamed;

/**
 * A semantics node with the part of its bounds that nodes drawn above it leave uncovered, and
 * whether it or a merging ancestor is hidden.
 */
public final class NodeInfo {
    public final SemanticsTreeNode node;
    public final IntBounds adjustedBounds;
    public final boolean hidden;

    public NodeInfo(SemanticsTreeNode node, IntBounds adjustedBounds, boolean hidden) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
        this.hidden = hidden;
    }
}
