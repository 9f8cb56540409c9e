/*
 * An immutable pixel rectangle whose equality covers all four edges.
 */
package unnamed;

/**
 * A rectangle in whole pixels: left, top, right and bottom edges.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        // Negative when right is less than left; nothing here orders the edges.
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds bounds = (IntBounds) other;
        return bounds.left == left && bounds.top == top && bounds.right == right && bounds.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Example: (0, 0, 10, 20) hashes to ((0*31+0)*31+10)*31+20 = 330.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Prints in Compose's IntRect form, for example IntRect.fromLTRB(0, 0, 10, 20).
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
