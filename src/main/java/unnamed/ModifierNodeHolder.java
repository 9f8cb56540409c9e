package unnamed;

/**
 * Something that stands for a modifier node of a layout node's chain: the node itself, or a node
 * that hands its work to others.
 */
public interface ModifierNodeHolder {
}
