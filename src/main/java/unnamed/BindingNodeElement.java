/*
 * Modifier element that carries one ComposableContent factory: b() builds a new BindingNode with
 * it, and c() copies the factory into an existing BindingNode instead of building a new one. Two
 * elements are equal only when they hold the very same factory instance.
 */
package unnamed;

final class BindingNodeElement extends sg1 {
    public final ComposableContent factory;

    @Override
    public final ModifierNode b() {
        return new BindingNode(factory);
    }

    @Override
    public final void c(ModifierNode node) {
        ((BindingNode) node).content = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingNodeElement)) return false;
        final ComposableContent f = ((BindingNodeElement) other).factory;
        return factory == f;
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }

    public BindingNodeElement(ComposableContent factory) {
        this.factory = factory;
    }
}
