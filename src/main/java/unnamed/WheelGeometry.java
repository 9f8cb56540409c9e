/*
 * centerOffset gives half the fixed diameter, 24 dp, on both axes, whatever state is passed.
 */
package unnamed;

/**
 * Where a dial sits in its box.
 */
public final class WheelGeometry {
    /** The dial's diameter, in dp. */
    public static final float DIAMETER = 48.0F;

    private WheelGeometry() {
    }

    /** The dial's centre in its box, a packed dp offset. */
    public static long centerOffset(ColorWheelState state) {
        return IntPacking.floats(DIAMETER / 2, DIAMETER / 2);
    }
}
