/*
 * Static packing helpers: b writes the raw bits of two floats into one long, and x and y read each
 * float back bit for bit.
 */
package unnamed;

/**
 * The pivot of a layer's scale and rotation, as fractions of its width and height packed into a
 * long (the raw float bits of x in the high half, of y in the low half).
 */
public final class TransformOrigin {

    private TransformOrigin() {
    }

    public static long b(float pivotFractionX, float pivotFractionY) {
        // Masking y's bits to 32 stops a negative int from sign-extending over x's half. For
        // example, (0.5f, 0.5f) packs as 0x3F0000003F000000.
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }

    public static float x(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float y(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
