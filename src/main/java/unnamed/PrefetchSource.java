/*
 * Holds only the item factory the reuse policy was made for, and carries no other state.
 */
package unnamed;

/**
 * Decides which composed items a list may reuse for others (LazyLayoutItemReusePolicy), for the
 * items its factory makes.
 */
public final class PrefetchSource {
    public final PrefetchRequest factory;

    public PrefetchSource(PrefetchRequest factory) {
        this.factory = factory;
    }
}
