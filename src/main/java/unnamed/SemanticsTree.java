/*
 * Exposes only the root; callers walk the rest of the tree through each node's children.
 */
package unnamed;

/**
 * What holds a semantics tree: its root node, built from the layout tree when asked.
 */
public interface SemanticsTree {
    SemanticsTreeNode rootNode();
}
