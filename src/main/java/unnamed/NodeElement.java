/*
 * A node element that holds a NodeSource and an enabled flag and copies both onto a SourceNode,
 * either by create when a node is new or by update when one already exists. equals and hashCode
 * both use the same two fields.
 */
package unnamed;

public final class NodeElement extends NodeElementBase
{
    public final NodeSource source;
    public final boolean enabled;

    public NodeElement(NodeSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final UiNode create() {
        SourceNode node = new SourceNode();
        node.source = source;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        SourceNode lambdaNode = (SourceNode) node;
        lambdaNode.source = source;
        lambdaNode.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement otherElement = (NodeElement) other;
            NodeSource otherSource = otherElement.source;
            // Two elements are equal only when their sources are equal by EqualityUtil and their
            // enabled flags match.
            if (EqualityUtil.areEqual(source, otherSource) && enabled == otherElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The source's hash is multiplied by 31 and combined through hashWithBoolean with a fixed
        // false, and then the hash of enabled is added. source.hashCode() is called directly, so a
        // null source throws here.
        int result = Concat.hashWithBoolean((source.hashCode() * 31), 31, false);
        return Boolean.hashCode(enabled) + result;
    }
}
