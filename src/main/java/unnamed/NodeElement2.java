/*
 * A modifier element that creates a ValueNode carrying a single ValueType and later pushes new
 * values into an existing node. Element equality and hashing rest only on value, so two elements
 * with equal values count as interchangeable.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final ValueType value;

    public NodeElement2(ValueType value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        ValueType oldValue = valueNode.value;
        ValueType newValue = value;
        // The node is written and onValueChanged is called only when the new value differs by
        // ComposableLambdaFactory.areEqual, so an equal value triggers no change notification.
        if (!ComposableLambdaFactory.areEqual(newValue, oldValue)) {
            valueNode.value = newValue;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement2)) {
            return false;
        }
        // Equality compares only the wrapped values, in the same way update does.
        return ComposableLambdaFactory.areEqual(((NodeElement2) o).value, value);
    }

    @Override
    public final int hashCode() {
        // A null value would throw NullPointerException here, because hashCode is called on it
        // directly.
        return value.hashCode();
    }
}
