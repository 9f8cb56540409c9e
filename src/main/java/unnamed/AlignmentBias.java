/*
 * Abstract base whose subclasses differ only by type; equals compares the exact class as well as
 * the bias.
 */
package unnamed;

/**
 * An alignment along one axis by bias: -1 is the start (or top), 0 the centre, 1 the end (or
 * bottom).
 */
public abstract class AlignmentBias {
    public final float bias;

    protected AlignmentBias(float bias) {
        this.bias = bias;
    }

    /** The offset of content of the given size in space, without mirroring. */
    public int align(int size, int space) {
        // With space 100 and size 40, bias 0 gives round(30 * 1) = 30, bias -1 gives 0 and bias 1
        // gives 60; content larger than the space gets a negative offset.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AlignmentBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
