/*
 * A modifier element that makes a ConfigurableListener node from the properties callback. On
 * recomposition it points the existing node at the new callback instead of making another node.
 */
package unnamed;

/**
 * Replaces the semantics of the content and its descendants with what the callback sets.
 */
public final class ResetElement extends ModifierNodeElement implements ComposeSemanticsOwner {
    public final ValueCallback properties;

    public ResetElement(ValueCallback properties) {
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        return new ConfigurableListener(false, true, properties);
    }

    @Override
    public void update(ModifierNode node) {
        ((ConfigurableListener) node).delegate = properties;
    }

    @Override
    public NodeConfig scope() {
        // Each call runs the callback against a fresh NodeConfig, so nothing set by an earlier
        // call carries over.
        NodeConfig config = new NodeConfig();
        properties.call(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by the identity of the callback, so a new callback instance in each
        // composition makes the elements unequal and leads to update.
        return other instanceof ResetElement && ((ResetElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
