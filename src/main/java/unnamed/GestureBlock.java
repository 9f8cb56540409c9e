/*
 * A modifier element that creates a draw node holding a Painter. create and update both copy the
 * painter onto the node, and update also asks for a redraw once the node is attached.
 */
package unnamed;

/**
 * Draws behind the content: painter receives the CanvasScope before the content is drawn.
 */
public final class GestureBlock extends ModifierNodeElement {
    public final Painter painter;

    public GestureBlock(Painter painter) {
        this.painter = painter;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).painter = painter;
        // A node that is not attached yet has no layoutNode, so only the painter is stored and no
        // redraw is requested.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureBlock && ((GestureBlock) other).painter == painter;
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        Painter painter;

        @Override
        public void draw(CanvasScope scope) {
            // The painter draws before the content, so whatever it draws sits underneath the
            // content.
            painter.invoke(scope);
            scope.drawContent();
        }
    }
}
