/*
 * The base for nodes that delegate. delegate is null until a subclass sets it.
 */
package unnamed;

/**
 * A modifier node that hands its work to a chain of delegate nodes, the first of which is
 * delegate (each next one is its child).
 */
public abstract class NestedModifier extends ModifierNode {
    public ModifierNode delegate;
}
