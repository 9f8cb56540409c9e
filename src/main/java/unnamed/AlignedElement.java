/*
 * Modifier element that creates and refreshes an AlignedNode holding an alignment, an arrangement
 * block and a fixed vertical orientation. create() builds a fresh node. update() rewrites an
 * existing node in place, and only when the alignment differs under areEqual does it clear the
 * node's aligned flag and invalidate it.
 */
package unnamed;

final class AlignedElement<T> extends ModifierNodeElement {
    public final Alignment alignment;
    public final EffectBlock arrangement;

    public AlignedElement(Alignment alignment, EffectBlock effectBlock) {
        this.alignment = alignment;
        this.arrangement = effectBlock;
    }

    @Override
    public final ModifierNode create() {
        AlignedNode alignedNode = new AlignedNode();
        alignedNode.alignment = this.alignment;
        alignedNode.arrangement = this.arrangement;
        alignedNode.orientation = LayoutOrientation.Vertical;
        return alignedNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AlignedNode alignedNode = (AlignedNode) modifierNode;
        Alignment previous = alignedNode.alignment;
        Alignment alignment = this.alignment;
        boolean unchanged = ComposableLambdaFactory.areEqual(previous, alignment);
        alignedNode.alignment = alignment;
        alignedNode.arrangement = this.arrangement;
        alignedNode.orientation = LayoutOrientation.Vertical;
        // A change of arrangement alone is copied but causes no reset; only a different alignment
        // makes the node realign.
        if (!unchanged) {
            alignedNode.aligned = false;
            ComposeUtils.invalidateNode(alignedNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignedElement)) {
            return false;
        }
        AlignedElement alignedElement = (AlignedElement) obj;
        // Both fields are compared by reference here, while update() compares alignments with
        // areEqual.
        return this.alignment == alignedElement.alignment && this.arrangement == alignedElement.arrangement;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (alignment * 31 + arrangement) * 31 + the orientation's hash.
        return LayoutOrientation.Vertical.hashCode() + ((this.arrangement.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
