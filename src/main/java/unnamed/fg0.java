/*
 * Holds a fade's settings, both final and set once in the constructor.
 */
package unnamed;

/**
 * A fade under its short name: a the alpha it fades from or to, b its animation spec (null for the
 * default).
 */
public final class fg0 {
    public final float a;
    public final dh0 b;

    public fg0(float alpha, dh0 spec) {
        this.a = alpha;
        this.b = spec;
    }
}
