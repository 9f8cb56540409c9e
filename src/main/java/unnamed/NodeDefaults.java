/*
 * Holds the same companion object as NodeFactories.companion and NodeConstructors.instance.
 */
package unnamed;

/**
 * The layout-node companion under the name some screens read it by; it is checked before a node
 * is emitted.
 */
public final class NodeDefaults {
    public static final Object INSTANCE = UiNode.companion;

    private NodeDefaults() {
    }
}
