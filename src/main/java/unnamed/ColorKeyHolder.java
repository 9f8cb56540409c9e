/*
 * Holds one converter that turns a ColorValueHolder into four fractions and back, plus a packed
 * constant.
 */
package unnamed;

/**
 * The colour's animation converter (its alpha, red, green and blue as floats) and the smallest
 * colour step an animation shows (DEFAULT_VALUE, a packed colour of one step in each part).
 */
public final class ColorKeyHolder {
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            int argb = IntPacking.argb(((ColorValueHolder) value).packed);
            // Alpha is read with >>>, so a full 0xFF byte gives 1.0 rather than a negative
            // fraction.
            return new float[]{(argb >>> 24) / 255f, (argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
        }

        @Override
        public Object fromVector(float[] vector) {
            // Each part is clamped to 0..1 before rounding, so values an animation pushes past the
            // ends still give valid bytes. For example, 0.5 becomes round(127.5) = 128. The result
            // is then moved into the high 32 bits.
            long argb = (long) Math.round(clamp(vector[0]) * 255) << 24 | (long) Math.round(clamp(vector[1]) * 255) << 16
                    | (long) Math.round(clamp(vector[2]) * 255) << 8 | Math.round(clamp(vector[3]) * 255);
            return new ColorValueHolder(argb << 32);
        }

        private float clamp(float part) {
            return Math.max(0f, Math.min(1f, part));
        }
    };
    public static final long DEFAULT_VALUE = 0x0101010100000000L;

    private ColorKeyHolder() {
    }
}
