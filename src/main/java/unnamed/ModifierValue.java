/*
 * Wraps a float count of dp as a value. Two instances compare equal by Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

/**
 * A length in dp as a value (Compose's Dp): f is the number of dp.
 */
public final class ModifierValue {
    public final float f;

    public ModifierValue(float f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && Float.compare(((ModifierValue) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
