/*
 * Exposes the same object as UiNode.companion, so identity checks made through either name agree.
 */
package unnamed;

/**
 * The layout-node companion under the name the settings screen checks before it emits a node.
 */
public final class UiNodeKeys {
    public static final Object companion = UiNode.companion;

    private UiNodeKeys() {
    }
}
