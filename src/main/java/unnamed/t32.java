/*
 * An immutable rectangle of four floats with value equality.
 */
package unnamed;

/**
 * A rectangle in pixels under its short name: a left, b top, c right, d bottom.
 */
public final class t32 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t32(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // All four sides must match by == for two rectangles to be equal.
        return other instanceof t32 && ((t32) other).a == a && ((t32) other).b == b && ((t32) other).c == c
                && ((t32) other).d == d;
    }

    @Override
    public int hashCode() {
        // Combines the sides in the order left, top, right, bottom, multiplying by 31 at each
        // step.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // A rectangle from 0,0 to 10,20 prints as Rect(0.0, 0.0, 10.0, 20.0).
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
