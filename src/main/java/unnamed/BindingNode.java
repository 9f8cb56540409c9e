/*
 * A modifier node that holds a replaceable content block.
 */
package unnamed;

/**
 * A modifier node that holds a block; its element swaps the block in place when it changes.
 */
public final class BindingNode extends ModifierNode {
    /**
     * Not final, so the node can keep its identity while its block changes.
     */
    public ComposableContent content;

    public BindingNode(ComposableContent content) {
        this.content = content;
    }
}
