/*
 * Holder for a modifier built later: only the factory is stored, and nothing runs until the
 * modifier is materialized.
 */
package unnamed;

/**
 * A modifier that is made at composition time: materialize invokes factory with
 * (ModifierCompanion, composer, 0) and uses the modifier it returns.
 */
public final class ComposedModifier implements Modifier2 {
    public final ComposeLambda factory;

    public ComposedModifier(ComposeLambda factory) {
        this.factory = factory;
    }
}
