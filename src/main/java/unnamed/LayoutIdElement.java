/*
 * A modifier element whose node reports a TextLayoutNode holding layoutId as its parent data;
 * equality rests on layoutId alone.
 */
package unnamed;

/**
 * Tags the node with an id that its parent's layout finds it by.
 */
public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create runs update, so new nodes and reused nodes get their data the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).data = new TextLayoutNode(layoutId);
    }

    @Override
    public boolean equals(Object other) {
        // Equal ids make equal elements, and Objects.equals treats two null ids as equal.
        return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals.
        return java.util.Objects.hashCode(layoutId);
    }

    static final class Node extends ModifierNode implements ParentDataModifierNode {
        TextLayoutNode data;

        @Override
        public Object modifyParentData(IntrinsicScope scope, Object parentData) {
            // Returns data in place of the parentData passed in, whatever that was.
            return data;
        }
    }
}
