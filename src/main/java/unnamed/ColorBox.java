/*
 * An immutable wrapper whose equals and hashCode follow the packed long alone, so boxes of the
 * same colour are interchangeable as keys.
 */
package unnamed;

/**
 * A colour held as an object: the packed sRGB long (ARGB in the high 32 bits).
 */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // The hex has no padding: opaque black, 0xFF000000 in the high half, prints
        // ff00000000000000.
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
