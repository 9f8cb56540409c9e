/*
 * Converts a colour's components from the source space to the destination space by going through
 * XYZ.
 */
package unnamed;

/**
 * Converts colours from one colour space to another through XYZ, for a rendering intent
 * (0 perceptual, 1 relative, 2 saturation, 3 absolute).
 */
public class BlendPair {
    public final BlendSource source;
    public final BlendSource destination;
    public final int intent;

    public BlendPair(BlendSource source, BlendSource destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** Converts the first three components of values, in place; returns the array. */
    public float[] transform(float[] values) {
        // The source turns the components into XYZ, and the destination then turns XYZ into its
        // own components. Both steps work in place, so the caller's array changes too.
        return destination.fromXyz(source.toXyz(values));
    }
}
