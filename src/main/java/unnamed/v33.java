/*
 * Pairs a to-vector and a from-vector function. F wraps a Number's float in a FloatHolder and
 * unwraps its field a back to a Float.
 */
package unnamed;

/**
 * Converts a value to the vector an animation moves (a) and back (b); F is the one for floats.
 */
public final class v33 {
    public static final v33 F = new v33(value -> new FloatHolder(((Number) value).floatValue()),
            vector -> Float.valueOf(((FloatHolder) vector).a));

    public final mm0 a;
    public final mm0 b;

    public v33(mm0 toVector, mm0 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
