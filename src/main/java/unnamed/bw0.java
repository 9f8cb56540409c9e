/*
 * Wraps a packed pixel size so it can be compared and hashed as an object.
 */
package unnamed;

/**
 * A size in whole pixels held as an object, under its short name: a holds the width in its high
 * 32 bits and the height in its low. PackedSize is the same under its descriptive name.
 */
public class bw0 {
    public final long a;

    public bw0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Two sizes are equal exactly when their packed longs match, so width and height are
        // compared in one step.
        return other instanceof bw0 && ((bw0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
