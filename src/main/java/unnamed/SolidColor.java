/*
 * Wraps one packed colour as a brush, comparing and hashing by the packed value.
 */
package unnamed;

/**
 * A brush of one colour, packed as the toolkit packs colours (sRGB ARGB in the high 32 bits).
 */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** The colour as an Android ARGB int. */
    public int argb() {
        // The unsigned shift brings the high 32 bits down; for example 0xFF336699_00000000 gives
        // 0xFF336699.
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the whole packed long in hex, low bits included.
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
