/*
 * A mutable holder: resolver is fixed at construction, while lastResolved starts null and, being
 * public and not final, can be replaced by any caller.
 */
package unnamed;

/**
 * The font resolution of a text: the resolver (a FontResolver) and the last font that was not
 * resolved at once.
 */
public final class FontState {
    public final Object resolver;
    public Key lastResolved;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
