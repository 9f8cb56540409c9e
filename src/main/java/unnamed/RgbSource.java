/*
 * Converts colour values between this RGB space and XYZ. toXyz decodes each of the three
 * components with eotf and multiplies by transform. fromXyz multiplies by the inverse computed
 * once in the constructor, encodes with oetf and clamps the result to min and max. Both overwrite
 * the array they are given, so callers pass one they can spare.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space: its primaries and white point (xy), the matrix from linear RGB to XYZ
 * (column-major, 3x3), the transfer functions (oetf encodes linear values, eotf decodes them),
 * the components' range and the transfer parameters it was made from, if any.
 */
public final class RgbSource extends BlendSource {
    public static final long RGB_MODEL = 12884901888L;

    public final float[] primaries;
    public final Point whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbSource(String name, float[] primaries, Point whitePoint, float[] transform, DoubleUnaryOperator oetf,
                     DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        // The inverse is computed once here, so each fromXyz call needs only a multiply.
        this.inverseTransform = ComposeSemanticsUtils.invertMatrix(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    @Override
    public float[] toXyz(float[] values) {
        for (int index = 0; index < 3; index++) {
            values[index] = (float) eotf.applyAsDouble(values[index]);
        }
        return ComposeSemanticsUtils.transformVector(transform, values);
    }

    @Override
    public float[] fromXyz(float[] values) {
        // The return value is ignored, so this step relies on transformVector writing the product
        // back into values.
        ComposeSemanticsUtils.transformVector(inverseTransform, values);
        for (int index = 0; index < 3; index++) {
            // Clamping comes after encoding, so values outside the range are cut to it. For
            // example, with min 0 and max 1 an encoded 1.2 becomes 1.
            values[index] = Math.max(min, Math.min(max, (float) oetf.applyAsDouble(values[index])));
        }
        return values;
    }
}
