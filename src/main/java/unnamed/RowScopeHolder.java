/*
 * The one receiver for row content, usable both as a VisibilityScope and as a RowContentScope; its
 * weight behaves like the interface default, chaining a WeightModifier after modifier.
 */
package unnamed;

/**
 * The receiver of a row's content (instance is the one instance): it gives children weights.
 */
public final class RowScopeHolder implements VisibilityScope, RowContentScope {
    public static final RowScopeHolder instance = new RowScopeHolder();

    private RowScopeHolder() {
    }

    /** A share of the row's leftover width, by weight; with fill the child takes all of its share. */
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
