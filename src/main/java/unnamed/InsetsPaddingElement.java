/*
 * A modifier element and its layout node that pad content by the host window's insets. The element
 * carries a WindowInsets.Type mask and a side mask, and update copies both onto the node. Each
 * measure reads the root window insets of the view behind the layout node and keeps only the
 * chosen sides. It then measures the child in the space left over and places it inside the
 * padding.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;

/**
 * Pads the content by the host window's insets of some types (status bars, navigation bars, the
 * keyboard), as the host view last received them; nothing when the view has none.
 */
public final class InsetsPaddingElement extends ModifierNodeElement {
    /** A mask of WindowInsets.Type values. */
    public final int types;
    /** The sides padded: a mask of 9 start, 6 end, 16 top and 32 bottom (all by default). */
    public final int sides;

    public InsetsPaddingElement(int types) {
        // 63 has all side bits set, so every edge is padded.
        this(types, 63);
    }

    public InsetsPaddingElement(int types, int sides) {
        this.types = types;
        this.sides = sides;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).types = types;
        ((Node) node).sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).types == types
                && ((InsetsPaddingElement) other).sides == sides;
    }

    @Override
    public int hashCode() {
        // For sides below 64 each pair gives its own number; for example types 2 with sides 63
        // gives 191.
        return types * 64 + sides;
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        int types;
        int sides = 63;

        private Insets insets() {
            // Insets are read only when layoutNode.s is a View; otherwise, or when the node is
            // detached, there is no padding.
            Object owner = layoutNode != null ? layoutNode.s : null;
            WindowInsets windowInsets = owner instanceof View ? ((View) owner).getRootWindowInsets() : null;
            if (windowInsets == null) {
                return Insets.NONE;
            }
            Insets all = windowInsets.getInsets(types);
            // Bit 8 takes the left edge, 16 the top, 2 the right and 32 the bottom; for example
            // sides 24 pads only the left and top.
            return Insets.of((sides & 8) != 0 ? all.left : 0, (sides & 16) != 0 ? all.top : 0,
                    (sides & 2) != 0 ? all.right : 0, (sides & 32) != 0 ? all.bottom : 0);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Insets insets = insets();
            int horizontal = insets.left + insets.right;
            int vertical = insets.top + insets.bottom;
            // The child gets the constraints passed through LayoutConstraints.offset with the
            // total padding on each axis.
            Placeable placeable = measurable.measure(LayoutConstraints.offset(constraints, horizontal, vertical));
            int width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal);
            // The node's size is the child's plus the padding, held within the incoming
            // constraints: a 300 by 500 child with 63 top and 126 bottom padding asks for 300 by
            // 689.
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, insets.left, insets.top);
                return Unit.INSTANCE;
            });
        }
    }
}
