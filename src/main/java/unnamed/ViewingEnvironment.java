/*
 * make derives every field from its five inputs in one pass, and the constructor only stores them,
 * so the fields belong together as one set of conditions.
 */
package unnamed;

/**
 * The viewing conditions CAM16 colours are seen in: the white point's adaptation and the
 * factors derived from the adapting luminance, the background and the surround. DEFAULT is
 * sRGB's: D65 white, a mid-grey (L* 50) background, an average surround.
 */
public final class ViewingEnvironment {
    /**
     * The adapting luminance is 200/π times the relative luminance at L* 50, divided by 100.
     */
    public static final ViewingEnvironment DEFAULT = make(ColorMath.WHITE_POINT_D65,
            (float) (200.0f / Math.PI * ColorMath.yFromLstar(50.0f) / 100.f), 50.0f, 2.0f, false);

    /** Background luminance relative to the white point (n). */
    public final float backgroundRatio;
    /** Achromatic response to white. */
    public final float aw;
    public final float nbb;
    public final float ncb;
    /** The surround's exponential factor (c). */
    public final float surround;
    public final float nc;
    /** The degree of adaptation to the white point, per cone channel. */
    public final float[] rgbD;
    /** Luminance-level adaptation factor. */
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingEnvironment(float backgroundRatio, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD,
                               float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * The conditions for a white point (XYZ), the adapting luminance (cd/m²), the background's
     * L*, the surround (0 dark to 2 average) and whether the illuminant is discounted.
     */
    public static ViewingEnvironment make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
                                          boolean discountingIlluminant) {
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // A surround of 0, 1 or 2 gives f of 0.8, 0.9 or 1.0.
        float f = 0.8f + surround / 10.0f;
        // c is interpolated piecewise: f 1.0 gives lerp(0.59, 0.69, 1) = 0.69, f 0.9 gives 0.59,
        // and f 0.8 gives 0.525.
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // Discounting the illuminant forces full adaptation. Otherwise d is f scaled down by an
        // exponential term that shrinks as the adapting luminance grows.
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The clamp keeps d within 0 to 1 even when the surround or luminance falls outside the
        // expected range.
        d = Math.max(0f, Math.min(1f, d));
        // Each channel's gain blends full adaptation to the white (100 over that channel's
        // response) with no adaptation (1), by d; d of 0 gives a gain of 1 on every channel.
        float[] rgbD = {100.0f / rW * d + 1.0f - d, 100.0f / gW * d + 1.0f - d, 100.0f / bW * d + 1.0f - d};
        // k, k4 and fl depend only on the adapting luminance; for example, luminance 0 gives k 1,
        // k4 1, k4F 0 and fl 0.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's Y over the white's Y, so a background of L* 50 against a white of
        // Y 100 gives yFromLstar(50)/100.
        float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] factors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100f, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100f, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100f, 0.42)};
        float[] rgbA = {
                400.0f * factors[0] / (factors[0] + 27.13f),
                400.0f * factors[1] / (factors[1] + 27.13f),
                400.0f * factors[2] / (factors[2] + 27.13f)};
        // The achromatic response weights red twice, green once and blue by 0.05, then scales by
        // nbb.
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed for both nbb and ncb; f is stored as nc, and c as surround.
        return new ViewingEnvironment(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
