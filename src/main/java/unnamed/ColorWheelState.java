/*
 * Holds a dial handle's reach and angle in two mutable state cells, each starting at 0, that
 * composition reads and observes.
 */
package unnamed;

/**
 * The state of a dial's handle: how far it reaches (0 to 256) and its angle (radians), each a
 * state that composition reads.
 */
public final class ColorWheelState {
    public final MutableStateCell reach = StateFactory.mutableStateOf(0.0F);
    public final Angle angle = new Angle();

    public float magnitude() {
        // Casts the cell's boxed value to Float; if any other type is stored there, this throws
        // ClassCastException.
        return (Float) reach.getValue();
    }

    /** The handle's angle, in radians. */
    public static final class Angle {
        public final MutableStateCell value = StateFactory.mutableStateOf(0.0F);

        public Object current() {
            return value.getValue();
        }
    }
}
