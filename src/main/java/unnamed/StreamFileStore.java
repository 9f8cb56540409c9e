/*
 * Holds one matrix array, plus a shared Bradford instance built from fixed constants.
 */
package unnamed;

/**
 * A chromatic adaptation: the matrix (column-major, 3x3) that takes XYZ values to the cone
 * response space in which a white point is adapted to another.
 */
public final class StreamFileStore {
    /** The Bradford adaptation. */
    public static final StreamFileStore bradford = new StreamFileStore(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public StreamFileStore(float[] matrix) {
        // The array is kept as passed, not copied, so writes to it change this instance.
        this.matrix = matrix;
    }
}
