/*
 * Immutable value holding a fling's initial velocity, distance and duration, whose equals,
 * hashCode and toString all read just those three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        // Float.compare instead of == makes NaN equal NaN and tells 0.0f from -0.0f, which keeps
        // equals consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, other.distance) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash is multiplied by 31 and passed with distance to Concat.a, and the
        // duration hash is added last.
        return Concat.a(this.distance, Float.hashCode(this.initialVelocity) * 31, 31) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return Concat.q("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
