/*
 * Pairs an offset function with the animation spec that drives it.
 */
package unnamed;

/**
 * A slide under its short name: a the offset function (we0), b its animation spec.
 */
public final class bk2 {
    public final we0 a;
    public final dh0 b;

    public bk2(we0 offset, dh0 spec) {
        this.a = offset;
        this.b = spec;
    }
}
