/*
 * Wraps a packed colour long so that it compares and hashes by value; a is the shared black
 * instance.
 */
package unnamed;

/**
 * A colour as a value (the packed sRGB long the toolkit uses); a is black, the shadow colour.
 */
public final class ColorValueHolder {
    public static final ColorValueHolder a = new ColorValueHolder(0xFF00000000000000L);

    public final long packed;

    public ColorValueHolder(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Two holders are equal exactly when their packed longs match, which keeps equals
        // consistent with hashCode.
        return other instanceof ColorValueHolder && ((ColorValueHolder) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
