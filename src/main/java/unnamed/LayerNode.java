/*
 * A modifier node holding the block that sets up its drawing layer; layerBlock is not final, so an
 * existing node can take a new block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node that draws its content in a layer set up by layerBlock (scale, alpha, shape and clip).
 */
public final class LayerNode extends ModifierNode {
    public Function1 layerBlock;

    public LayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
