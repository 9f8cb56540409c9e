/*
 * Element that makes chain nodes, with each method level forwarding down: create to createNode to
 * b, and update to updateNode to c, so overriding any one level is enough.
 */
package unnamed;

/**
 * A modifier element that makes a node of the chain and updates it when the element changes.
 * Equal elements keep their node untouched. Subclasses override one of the pairs the files use:
 * create/update, createNode/updateNode or b/c.
 */
public abstract class ModifierNodeElement implements og1 {

    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return b();
    }

    public ModifierNode b() {
        // Reached only when no creating level is overridden; the message names the concrete class.
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        c(node);
    }

    public void c(ModifierNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " updates no node");
    }
}
