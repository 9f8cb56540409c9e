/*
 * A node with two observable state cells created along with it. The centre starts unspecified and
 * the size starts at packed 0.
 */
package unnamed;

/**
 * The magnifier of a text field's selection: where its centre is on the way to (animatedCenter, a
 * vm1 offset state) and the size the platform magnifier has (magnifierSize, a PackedSize state).
 */
public final class TextMagnifierNode extends ModifierNode {
    public final MutableStateCell animatedCenter = new MutableStateCell(new vm1(vm1.UNSPECIFIED));
    public final MutableStateCell magnifierSize = new MutableStateCell(new PackedSize(0L));
}
