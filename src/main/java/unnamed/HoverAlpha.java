/*
 * A single shared marker, reachable only through INSTANCE because the constructor is private.
 */
package unnamed;

/**
 * Marks that a ripple shows a state layer while hovered.
 */
public final class HoverAlpha {
    public static final HoverAlpha INSTANCE = new HoverAlpha();

    private HoverAlpha() {
    }
}
