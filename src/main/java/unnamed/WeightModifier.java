/*
 * Gives a row or column child a weight by exposing a RowColumnParentData as its parent data. The
 * constructor rejects weights that are not positive; create builds the Node straight from the
 * element, and update replaces its data. When it is combined with an AlignModifier, the Node keeps
 * that alignment beside the weight.
 */
package unnamed;

/**
 * Gives a child of a row or column a weight: the children with weights share the space the
 * others leave, in proportion.
 */
public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        // Written as a negation so that NaN, for which every comparison is false, is rejected too.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).data = new RowColumnParentData(weight, fill);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends ModifierNode implements ParentDataModifierNode {
        RowColumnParentData data;

        Node(WeightModifier element) {
            data = new RowColumnParentData(element.weight, element.fill);
        }

        @Override
        public Object modifyParentData(IntrinsicScope scope, Object parentData) {
            // Incoming AlignModifier data keeps its alignment beside this weight; any other
            // incoming data is replaced by this node's own.
            return parentData instanceof AlignModifier ? new RowColumnParentData(data.weight, data.fill, ((AlignModifier) parentData).alignment) : data;
        }
    }
}
