/*
 * Holds a single FontState reference, set once in the constructor.
 */
package unnamed;

/**
 * The fonts of a text being laid out: state resolves them.
 */
public final class FontCache {
    public final FontState state;

    public FontCache(FontState state) {
        this.state = state;
    }
}
