/*
 * Defines a modifier element with a node that only holds the interaction tracker. The node handles
 * no pointer events, so nothing is reported to the tracker.
 */
package unnamed;

/**
 * Makes the node hoverable, telling interactions when a hovering pointer enters and leaves it.
 * This toolkit is fed touches only, so no hover starts and the interactions are left as they are.
 */
public final class ClipModifier extends ModifierNodeElement {
    public final InteractionTracker interactions;

    public ClipModifier(InteractionTracker interactions) {
        this.interactions = interactions;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).interactions = interactions;
    }

    @Override
    public boolean equals(Object other) {
        // Elements are equal only when they hold the same tracker instance.
        return other instanceof ClipModifier && ((ClipModifier) other).interactions == interactions;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash to match the identity comparison in equals.
        return System.identityHashCode(interactions);
    }

    static final class Node extends ModifierNode {
        InteractionTracker interactions;
    }
}
