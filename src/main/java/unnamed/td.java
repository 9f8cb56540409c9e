/*
 * The abstract base for animation vectors of floats.
 */
package unnamed;

/**
 * A vector of floats that an animation moves (Compose's AnimationVector): d() sets every
 * component to 0, e() makes a new vector of the same size, and a component is read and set by
 * index.
 */
public abstract class td {

    /** Sets every component to 0. */
    public abstract void d();

    /** A new vector of the same size, all 0. */
    public abstract td e();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A copy of this vector. */
    public final td copy() {
        // e() gives a zero vector of the same size, and each component is then copied over, so (1,
        // 2) becomes a new (1, 2). The original vector is left untouched.
        td copy = e();
        for (int i = 0; i < size(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
