/*
 * A modifier element whose Node carries policy. create builds the node and fills it through
 * update, so a new node and an updated one get the field the same way.
 */
package unnamed;

/**
 * Marks a list's node with its prefetch state, so that lists nested in it can find it.
 */
public final class ScheduleModifier extends ModifierNodeElement {
    public final PrefetchPolicy policy;

    public ScheduleModifier(PrefetchPolicy policy) {
        this.policy = policy;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        // Compares policy by identity; hashCode agrees with this, since the same object always has
        // the same hash.
        return other instanceof ScheduleModifier && ((ScheduleModifier) other).policy == policy;
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    static final class Node extends ModifierNode {
        PrefetchPolicy policy;
    }
}
