/*
 * A modifier element whose node forwards every pointer event, with its pass, to block. Elements
 * holding the same block instance compare equal, so the existing node keeps that block.
 */
package unnamed;

/**
 * Hands the pointer input that reaches the node to block: each event with its pass
 * (block.invoke(event, pass)), so the block can read and consume the changes.
 */
public final class PointerEffectElement extends ModifierNodeElement {
    public final EffectBlock block;

    public PointerEffectElement(EffectBlock block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create goes through update, so a new node and an updated one receive the block the same
        // way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison on block, matched by identityHashCode, so a newly made block counts
        // as a change even if it behaves the same.
        return other instanceof PointerEffectElement && ((PointerEffectElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Node extends ModifierNode implements FrameListener {
        EffectBlock block;

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Called for every pass, so the block itself has to check which pass it acts on.
            block.invoke(event, pass);
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
