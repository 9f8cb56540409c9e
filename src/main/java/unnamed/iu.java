/*
 * Boxes a packed colour so it can go where objects are needed; equals and hashCode use only a.
 */
package unnamed;

/**
 * A colour held as an object, under its short name: a is the packed colour.
 */
public final class iu {
    public final long a;

    public iu(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu && ((iu) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Long.toHexString reads the long as unsigned and prints no leading zeros.
        return "Color(" + Long.toHexString(a) + ")";
    }
}
