package unnamed;

/**
 * A modifier node that leaves data for the parent's layout, such as a Row weight.
 */
public interface ParentDataModifierNode extends ModifierElement {

    /** The parent data after this node: parentData is what the nodes outside it left. */
    Object modifyParentData(IntrinsicScope scope, Object parentData);
}
