/*
 * Carries a draw function and a flag into a modifier node: create builds a node and fills it
 * through update, which also asks the node's layout node, when it has one, to draw again so a
 * changed function shows. The node calls the function with its CanvasScope, then draws the content
 * unless the flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws with a function; the function gets the node's CanvasScope. Behind the content by default;
 * with drawsContent false the function draws the content itself, through drawContent.
 */
public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 onDraw;
    public final boolean drawsContent;

    public DrawBehindElement(Function1 onDraw) {
        this(onDraw, true);
    }

    public DrawBehindElement(Function1 onDraw, boolean drawsContent) {
        this.onDraw = onDraw;
        this.drawsContent = drawsContent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
        ((Node) node).drawsContent = drawsContent;
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw)
                && ((DrawBehindElement) other).drawsContent == drawsContent;
    }

    /**
     * Only onDraw is hashed; equal elements have equal onDraw, so this agrees with equals.
     */
    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        Function1 onDraw;
        boolean drawsContent;

        @Override
        public void draw(CanvasScope scope) {
            onDraw.invoke(scope);
            // Drawing the content after the function puts the function's output behind it.
            if (drawsContent) {
                scope.drawContent();
            }
        }
    }
}
