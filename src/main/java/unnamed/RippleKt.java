/*
 * Builds a ComposableRect from the ripple arguments, where each set bit in mask replaces the
 * matching argument with its default.
 */
package unnamed;

/**
 * The ripple indication of the controls.
 */
public final class RippleKt {

    private RippleKt() {
    }

    /**
     * A ripple of color (0 for the content colour) within the bounds or, unbounded, within
     * radius. Bits of mask give defaults: 1 bounded (true), 2 radius (unset), 4 color (unset).
     */
    public static ComposableRect ripple(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        // For example, mask 6 with bounded false and radius 8 gives an unbounded ripple with
        // radius 0 and colour 0.
        return new ComposableRect((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0f : radius, (mask & 4) != 0 ? 0L : color);
    }
}
