package unnamed;

/**
 * The layout-node companion under the name the settings and question rows read it by; composable
 * code checks it before it emits a layout node.
 */
public final class LocalTextStyle {
    /**
     * Read once at class initialisation; it holds the same reference as UiNode.companion.
     */
    public static final Object d = UiNode.companion;

    private LocalTextStyle() {
    }
}
