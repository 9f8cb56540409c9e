/*
 * Exposes the one layout-node companion object under two more names, so every reader compares
 * against the same instance.
 */
package unnamed;

/**
 * The layout-node companion under the name the ask card and the tab bar read it by; composable
 * code checks it before it emits a layout node.
 */
public final class UiNodeFactory {
    public static final Object d = UiNode.companion;
    public static final Object COMPANION = UiNode.companion;

    private UiNodeFactory() {
    }
}
