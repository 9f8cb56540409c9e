/*
 * Acts as the element that creates and updates a Node. The node keeps a reference to the latest
 * factory and reads its block and flags from it on each call, so update only has to repoint the
 * node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds semantics to a node: properties sets them on the node's configuration. With
 * mergeDescendants the descendants' semantics merge into this node's; with clearDescendants
 * they are dropped, so only what properties sets is described.
 */
public final class SemanticsModifierFactory extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    public final Function1 properties;

    public SemanticsModifierFactory(Function1 properties) {
        this(false, false, properties);
    }

    public SemanticsModifierFactory(boolean mergeDescendants, boolean clearDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create goes through update so that a new node and a reused node are wired the same way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsModifierFactory)) {
            return false;
        }
        SemanticsModifierFactory semantics = (SemanticsModifierFactory) other;
        // properties is compared by reference, so two factories with separate lambdas differ even
        // if the lambdas act alike. hashCode uses identityHashCode to stay consistent with that.
        return semantics.mergeDescendants == mergeDescendants && semantics.clearDescendants == clearDescendants
                && semantics.properties == properties;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(mergeDescendants) * 31 + Boolean.hashCode(clearDescendants)) * 31
                + System.identityHashCode(properties);
    }

    static final class Node extends ModifierNode implements SemanticsModifier {
        SemanticsModifierFactory element;

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // Runs the current factory's block against the receiver on each call, so the semantics
            // follow the latest update.
            element.properties.invoke(receiver);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return element.mergeDescendants;
        }

        @Override
        public boolean getShouldClearDescendantSemantics() {
            return element.clearDescendants;
        }
    }
}
