/*
 * A modifier element that carries a box child's parent data, either its own alignment or a request
 * to match the box's size. Its Node returns the element itself as parent data, so the box reads
 * both fields from it.
 */
package unnamed;

/**
 * What a child of a box asks of it: an alignment of its own in place of the box's, or to match
 * the box's size once the other children have set it.
 */
public final class BoxChildElement extends ModifierNodeElement {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode create() {
        // The node starts out holding this element, and update later swaps in the new one.
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null alignment compare equal to another null.
        return other instanceof BoxChildElement && ((BoxChildElement) other).matchParentSize == matchParentSize
                && java.util.Objects.equals(((BoxChildElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // A null alignment hashes to 0.
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    static final class Node extends ModifierNode implements ParentDataModifierNode {
        BoxChildElement element;

        Node(BoxChildElement element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(IntrinsicScope scope, Object parentData) {
            // Any parentData passed in is discarded, and the current element becomes the parent
            // data.
            return element;
        }
    }
}
