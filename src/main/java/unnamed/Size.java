/*
 * An immutable rectangle given by its four edges in pixels, with value equality. translate and
 * intersect return new instances. Packed offsets are split into x and y floats through IntPacking.
 */
package unnamed;

/**
 * A rectangle in pixels, by its edges.
 */
public final class Size {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Size(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        // Zero width or height counts as empty, and so do inverted edges. EMPTY is therefore
        // empty.
        return left >= right || top >= bottom;
    }

    /** The rectangle moved by a packed float offset. */
    public Size translate(long offset) {
        // The first float is the x shift and the second the y shift. For example, (10,20,30,40)
        // moved by 5 and -5 gives (15,15,35,35).
        float dx = IntPacking.firstFloat(offset);
        float dy = IntPacking.secondFloat(offset);
        return new Size(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The part this rectangle shares with other; empty (right at left, bottom at top) when none. */
    public Size intersect(Size other) {
        float newLeft = Math.max(left, other.left);
        float newTop = Math.max(top, other.top);
        // Clamping right to at least newLeft makes a disjoint result zero-width rather than
        // inverted. For example, (0,0,10,10) with (20,0,30,10) gives (20,0,20,10).
        return new Size(newLeft, newTop, Math.max(newLeft, Math.min(right, other.right)),
                Math.max(newTop, Math.min(bottom, other.bottom)));
    }

    /** Whether a packed float point lies inside; the right and bottom edges are outside. */
    public boolean contains(long offset) {
        float x = IntPacking.firstFloat(offset);
        float y = IntPacking.secondFloat(offset);
        // Half-open bounds: in (0,0,10,10) the point (0,5) is inside and (10,5) is outside.
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Size)) return false;
        Size rect = (Size) other;
        // Edges are compared with ==, so a rectangle with a NaN edge never equals anything, not
        // even itself.
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The empty rectangle at the origin. */
    public static final Size EMPTY = new Size(0f, 0f, 0f, 0f);
}
