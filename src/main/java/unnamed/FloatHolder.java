/*
 * Implements td's vector operations for a single component, which is read and written directly
 * through a.
 */
package unnamed;

/**
 * A vector of one float (Compose's AnimationVector1D); a is its value.
 */
public final class FloatHolder extends td {
    public float a;

    public FloatHolder(float a) {
        this.a = a;
    }

    @Override
    public void d() {
        // Resets in place, whereas e returns a new zero vector.
        a = 0f;
    }

    @Override
    public td e() {
        return new FloatHolder(0f);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        // Any index other than 0 reads as 0, and set ignores it, rather than throwing.
        return index == 0 ? a : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHolder && ((FloatHolder) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
