/*
 * A modifier element and its draw node. The element holds an interaction tracker and a
 * ComposableRect, create makes a Node, update points the node at the newest element, and the
 * node's draw hands both to the indication. Two elements are equal when they share the same
 * tracker object and have equal indications.
 */
package unnamed;

/**
 * Draws an indication over the content while the interactions read pressed.
 */
public final class IndicationElement extends ModifierNodeElement {
    public final InteractionTracker interactions;
    public final ComposableRect indication;

    public IndicationElement(InteractionTracker interactions, ComposableRect indication) {
        this.interactions = interactions;
        this.indication = indication;
    }

    @Override
    public ModifierNode create() {
        // update runs at once so element is set before the first draw; draw reads element without
        // a null check.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        // Only an attached node asks for a redraw; a detached one has no layout node.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        // The tracker is compared by identity and the indication with equals.
        return other instanceof IndicationElement && ((IndicationElement) other).interactions == interactions
                && ((IndicationElement) other).indication.equals(indication);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison of interactions in equals.
        return System.identityHashCode(interactions) * 31 + indication.hashCode();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        IndicationElement element;

        @Override
        public void draw(CanvasScope scope) {
            element.indication.draw(scope, element.interactions);
        }
    }
}
