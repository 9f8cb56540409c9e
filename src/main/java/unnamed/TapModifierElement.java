/*
 * Modifier element that creates a ConfigurableListener from its flag and callback, and on later
 * passes updates that listener in place instead of creating another. scope builds the semantics
 * configuration from the same two values.
 */
package unnamed;

public final class TapModifierElement extends ModifierNodeElement implements ComposeSemanticsOwner {
    public final boolean enabled;
    public final ValueCallback onTap;

    public TapModifierElement(ValueCallback callback, boolean z) {
        this.enabled = z;
        this.onTap = callback;
    }

    @Override
    public final ModifierNode createNode() {
        return new ConfigurableListener(this.enabled, false, this.onTap);
    }

    @Override
    public final void updateNode(ModifierNode elementNode) {
        ConfigurableListener configurableListener = (ConfigurableListener) elementNode;
        configurableListener.active = this.enabled;
        configurableListener.delegate = this.onTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapModifierElement)) {
            return false;
        }
        TapModifierElement tapModifierElement = (TapModifierElement) obj;
        // The callback compares by identity, so a freshly allocated callback makes the element
        // unequal even when its behavior is the same.
        return this.enabled == tapModifierElement.enabled && this.onTap == tapModifierElement.onTap;
    }

    @Override
    public final int hashCode() {
        return this.onTap.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final NodeConfig scope() {
        // Builds a fresh config on each call: enabled becomes mergeDescendants, and then onTap
        // fills in the rest.
        NodeConfig config = new NodeConfig();
        config.mergeDescendants = this.enabled;
        this.onTap.call(config);
        return config;
    }
}
