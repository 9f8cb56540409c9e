/*
 * A modifier element that paints a coloured, shaped background behind the content. create makes a
 * Node and update points it at this element. update also asks the layout node to redraw, and
 * Node.draw paints the colour and then the content on top.
 */
package unnamed;

/**
 * Fills the content's area with a colour (a packed sRGB long) in a shape, behind the content.
 */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final RoundedShape shape;

    public BackgroundElement(long color, RoundedShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        // Calling update at once means the node already holds its background before it is first
        // drawn.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).background = this;
        // The node has no layout node before it is attached, so there is nothing to redraw yet.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use colour and shape only.
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && ((BackgroundElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        BackgroundElement background;

        @Override
        public void draw(CanvasScope scope) {
            // The radius comes from the shape, given the current width, height and density. The
            // background is painted first, so the content drawn next lies over it.
            scope.drawBackground(background.color,
                    background.shape.radiusPx(scope.getWidth(), scope.getHeight(), scope.getDensity()));
            scope.drawContent();
        }
    }
}
