/*
 * Holds mutable source and enabled fields that its element writes.
 */
package unnamed;

/**
 * A modifier node that holds a source and whether it is enabled; its element sets both.
 */
public final class SourceNode extends UiNode {
    public NodeSource source;
    public boolean enabled;
}
