/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height, placing it through c33 variant 5.
 */
package unnamed;

public final class SizedLayout extends ng1 implements l11 {
    public Object content;
    public float weight;

    @Override
    public final ae1 i(ce1 scope, ud1 measurable, long constraints) {
        bv1 placeable = measurable.d(constraints);
        int width = placeable.f;
        int height = placeable.g;
        return scope.s0(width, height, le0.f, new c33(placeable, this, (byte) 5));
    }
}
