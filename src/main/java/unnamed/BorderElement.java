/*
 * A modifier element that strokes a shaped border inside the node's bounds, after the content.
 * create makes a Node, update points it at this element and asks for a redraw, and Node.draw
 * converts the dp width to pixels. The stroke is inset by half its width so that it stays within
 * the bounds.
 */
package unnamed;

/**
 * A border of a width in dp and a packed colour, stroked inside the node's bounds along a rounded
 * shape, over the content. A zero width draws nothing.
 */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final RoundedShape shape;

    /** A border painted with a one-colour brush. */
    public BorderElement(float width, SolidColor brush, RoundedShape shape) {
        // Only the brush's packed colour is kept.
        this(width, brush.value, shape);
    }

    public BorderElement(float width, long color, RoundedShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // Calling update at once means the node holds its border before it is first drawn.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).border = this;
        // The node has no layout node before it is attached, so there is nothing to redraw yet.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) return false;
        BorderElement border = (BorderElement) other;
        // Float.compare treats NaN as equal to itself, which keeps equals in line with
        // Float.hashCode.
        return Float.compare(border.width, width) == 0 && border.color == color && border.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        BorderElement border;

        @Override
        public void draw(CanvasScope scope) {
            // The content is drawn first, so the border lies over it.
            scope.drawContent();
            // A width of 2dp at density 2.5 gives a 5px stroke.
            float stroke = border.width * scope.getDensity();
            // A zero or negative width draws nothing.
            if (stroke <= 0f) {
                return;
            }
            float width = scope.getWidth();
            float height = scope.getHeight();
            // The stroke is centred on its path. Insetting the path by half the stroke keeps the
            // whole stroke inside the bounds: a 4px stroke is inset by 2px.
            float inset = stroke / 2f;
            // The radius shrinks by the inset so the outer edge follows the shape's radius. For
            // example, radius 12 with inset 2 gives 10. Radii smaller than the inset clamp to 0.
            float radius = Math.max(0f, border.shape.radiusPx(width, height, scope.getDensity()) - inset);
            Paint2 paint = Paint2.stroke(border.color, stroke);
            // With no rounding left, a plain rectangle is drawn.
            if (radius > 0f) {
                scope.canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius, radius, paint);
            } else {
                scope.canvas.drawRect(inset, inset, width - inset, height - inset, paint);
            }
        }
    }
}
