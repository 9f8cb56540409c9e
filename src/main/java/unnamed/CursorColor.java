/*
 * An immutable value holding a text field's packed cursor colour. It compares by that value so an
 * unchanged colour can be recognised.
 */
package unnamed;

/**
 * The colour a text field draws its cursor in, packed; 0 is transparent, which hides the cursor.
 */
public final class CursorColor {
    public final long color;

    public CursorColor(long color) {
        this.color = color;
    }

    /**
     * Two instances are equal exactly when their packed longs match. hashCode hashes the same
     * long, so equal colours hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CursorColor && ((CursorColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
