/*
 * Converts between two RGB spaces with a single precomputed matrix, in place of two passes through
 * XYZ.
 */
package unnamed;

/**
 * The conversion between two RGB colour spaces: decode with the source's transfer function, one
 * matrix from the source's linear RGB to the destination's, encode with the destination's.
 */
public final class BlendRgb extends BlendPair {
    private final RgbSource rgbSource;
    private final RgbSource rgbDestination;
    private final float[] matrix;

    public BlendRgb(RgbSource source, RgbSource destination) {
        super(source, destination, 0);
        this.rgbSource = source;
        this.rgbDestination = destination;
        // The matrix is computed once. Multiplying the destination's inverse transform by the
        // source's transform applies the source's RGB-to-XYZ step first, then the destination's
        // XYZ-to-RGB step.
        this.matrix = ComposeSemanticsUtils.multiplyMatrices(destination.inverseTransform, source.transform);
    }

    @Override
    public float[] transform(float[] values) {
        // Gamma-encoded values must become linear before the linear matrix can apply.
        for (int index = 0; index < 3; index++) {
            values[index] = (float) rgbSource.eotf.applyAsDouble(values[index]);
        }
        // Only the first three entries are changed; any fourth entry, such as alpha, keeps its
        // value.
        ComposeSemanticsUtils.transformVector(matrix, values);
        // The destination's transfer function encodes the linear result again.
        for (int index = 0; index < 3; index++) {
            values[index] = (float) rgbDestination.oetf.applyAsDouble(values[index]);
        }
        return values;
    }
}
