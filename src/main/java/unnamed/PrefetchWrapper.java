/*
 * Holds only the reuse policy it was built with; PrefetchHandles carries it as the layout state.
 */
package unnamed;

/**
 * The layout state of a list (SubcomposeLayoutState), with the reuse policy of its items.
 */
public final class PrefetchWrapper {
    public final PrefetchSource reusePolicy;

    public PrefetchWrapper(PrefetchSource reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
