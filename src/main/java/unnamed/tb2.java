/*
 * A plain holder of three values. The constructor takes scale, transform origin and spec in that
 * order, and none of them is checked.
 */
package unnamed;

/**
 * A scale under its short name: a the scale it grows from or shrinks to, b the transform origin
 * (packed fractions of the size, x high), c its animation spec (null for the default).
 */
public final class tb2 {
    public final float a;
    public final long b;
    public final dh0 c;

    public tb2(float scale, long transformOrigin, dh0 spec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = spec;
    }
}
