/*
 * Layout modifier node that measures its child under the given constraints and reports exactly the
 * child's width and height, leaving placement to a CompositeAction built from this node and the
 * placeable.
 */
package unnamed;

public final class FixedSizeLayout extends ModifierNode implements l11 {
   public mm0 renderer;
   public boolean clipped;

   @Override
   public final ae1 i(ce1 scope, ud1 measurable, long constraints) {
      bv1 placeable = measurable.d(constraints);
      int width = placeable.f;
      int height = placeable.g;
      CompositeAction action = new CompositeAction(this, placeable, (byte)2);
      return scope.s0(width, height, le0.f, action);
   }

   @Override
   public final boolean hasFixedSize() {
      return false;
   }
}
