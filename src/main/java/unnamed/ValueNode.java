/*
 * Holds a layout value; onValueChanged asks for a new measure only while a layout node is
 * attached.
 */
package unnamed;

/**
 * A modifier node that carries a value; a new value asks its layout node to measure again.
 */
public final class ValueNode extends ModifierNode {
    public ValueType value;

    public void onValueChanged() {
        if (layoutNode != null) {
            layoutNode.requestMeasure();
        }
    }
}
