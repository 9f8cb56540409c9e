/*
 * Measures its one child with the incoming constraints unchanged. It then passes the child's f and
 * g to the scope's s0, along with a CompositeAction of kind 1 built from this node and the child.
 */
package unnamed;

/**
 * Moves its content by offsetX, offsetY dp (Modifier.offset): the content keeps its size and is
 * placed there, mirrored in a right-to-left layout when rtlAware (see CompositeAction kinds 1
 * and 4).
 */
public final class OffsetNode extends ModifierNode implements l11 {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }

    @Override
    public ae1 i(ce1 scope, ud1 measurable, long constraints) {
        bv1 placeable = measurable.d(constraints);
        return scope.s0(placeable.f, placeable.g, le0.f, new CompositeAction(this, placeable, (byte) 1));
    }
}
