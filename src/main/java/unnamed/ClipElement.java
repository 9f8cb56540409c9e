/*
 * Defines a modifier element whose node clips the content's drawing to the element's shape, sized
 * to the drawn area. The node keeps a reference to the element, so an update just swaps it and
 * asks for a redraw.
 */
package unnamed;

import android.graphics.Path;

/**
 * Clips the content's drawing to a rounded shape the size of the node.
 */
public final class ClipElement extends ModifierNodeElement {
    public final RoundedShape shape;

    public ClipElement(RoundedShape shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).clip = this;
        // layoutNode is null before the node is attached; once attached, a new shape takes effect
        // through a redraw without a new layout.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two elements with equal shapes count as the same, so no update is made when only the
        // instance changes.
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ClipElement clip;

        @Override
        public void draw(CanvasScope scope) {
            float width = scope.getWidth();
            float height = scope.getHeight();
            // The radius in pixels comes from the shape, given the drawn size and the density.
            float radius = clip.shape.radiusPx(width, height, scope.getDensity());
            // The save and restore bracket the clip, so it limits only this node's content and not
            // what is drawn after it.
            scope.canvas.save();
            // A zero radius uses a plain rectangle clip instead of building a path.
            if (radius > 0f) {
                Path path = new Path();
                path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
                scope.canvas.clipPath(new Rect2(path));
            } else {
                scope.canvas.clipRect(0f, 0f, width, height, 1);
            }
            scope.drawContent();
            scope.canvas.restore();
        }
    }
}
