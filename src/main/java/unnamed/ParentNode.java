package unnamed;

/**
 * A modifier node that the nodes below it in the tree look up through the node chain.
 */
public interface ParentNode {
}
