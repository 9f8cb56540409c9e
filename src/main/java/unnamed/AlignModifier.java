package unnamed;

/**
 * Places one child of a column (or row) by its own alignment across the axis instead of the
 * parent's.
 */
public final class AlignModifier extends ModifierNodeElement {
    /** A HorizontalAlignment in a column, a VerticalAlignment in a row. */
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataModifierNode {
        AlignModifier element;

        @Override
        public Object modifyParentData(IntrinsicScope scope, Object parentData) {
            if (parentData instanceof RowColumnParentData) {
                RowColumnParentData data = (RowColumnParentData) parentData;
                return new RowColumnParentData(data.weight, data.fill, element.alignment);
            }
            return element;
        }
    }
}
