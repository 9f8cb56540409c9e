/*
 * Holds the shared tween used for state-layer animations.
 */
package unnamed;

/**
 * The animations of a ripple's state layer.
 */
public final class RippleSpecs {
    /** The default: a 15 ms linear change. */
    public static final Tween DEFAULT = new Tween(15, 0, Easings.LINEAR);

    private RippleSpecs() {
    }
}
