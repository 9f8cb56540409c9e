/*
 * Replaces alpha, builds a colour from float parts and blends one colour over another; channel
 * unpacks and argb packs the layout that of and compositeOver share.
 */
package unnamed;

/**
 * Packed colour arithmetic: a colour is sRGB ARGB in the high 32 bits of a long.
 */
public final class ColorMixer {

    private ColorMixer() {
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long b(float alpha, long color) {
        // Alpha is clamped, so 1.4 gives 255; the mask also clears the low 32 bits of color.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a << 56 | color & 0x00FFFFFF_00000000L;
    }

    /** The colour of red, green, blue and alpha, each 0 to 1. */
    public static long of(float red, float green, float blue, float alpha) {
        // Parts are not clamped; argb keeps the low 8 bits of each rounded value, so 1.2 (306)
        // becomes 50.
        return argb(Math.round(alpha * 255f), Math.round(red * 255f), Math.round(green * 255f), Math.round(blue * 255f));
    }

    /** front drawn over back (source-over compositing). */
    public static long compositeOver(long front, long back) {
        float fa = channel(front, 24);
        float ba = channel(back, 24);
        // Example: white at alpha 0.5 over opaque black gives a = 1 and each channel 0.5, that is
        // 128. Dividing by a undoes the alpha weighting, and a zero a returns 0L before any
        // division.
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        float r = (channel(front, 16) * fa + channel(back, 16) * ba * (1f - fa)) / a;
        float g = (channel(front, 8) * fa + channel(back, 8) * ba * (1f - fa)) / a;
        float b = (channel(front, 0) * fa + channel(back, 0) * ba * (1f - fa)) / a;
        return of(r, g, b, a);
    }

    private static float channel(long color, int shift) {
        // 32 + shift is added before shifting, so 24 reads alpha, 16 red, 8 green and 0 blue.
        return ((color >>> 32 + shift) & 0xFF) / 255f;
    }

    private static long argb(int a, int r, int g, int b) {
        return ((long) (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF) << 32;
    }
}
