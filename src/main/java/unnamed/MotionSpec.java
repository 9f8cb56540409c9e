/*
 * Describes an animation by duration and spring flag, and maps the elapsed fraction to eased
 * progress. Equality covers both fields, so specs built alike compare equal.
 */
package unnamed;

/**
 * How a value animates to a new target: over durationMillis (0 snaps to it), eased out, with a
 * slight overshoot when it springs.
 */
public final class MotionSpec implements AnimSpec {
    public final int durationMillis;
    public final boolean spring;

    public MotionSpec(int durationMillis, boolean spring) {
        this.durationMillis = durationMillis;
        this.spring = spring;
    }

    /** The eased progress at fraction (0..1) of the duration. */
    public float ease(float fraction) {
        // Anything at or past the end clamps to exactly 1, so a finished animation lands on its
        // target.
        if (fraction >= 1f) {
            return 1f;
        }
        if (spring) {
            // Ease out with a small overshoot, settling at 1.
            float t = fraction - 1f;
            float overshoot = 1.2f;
            // At fraction 0, t is -1 and the result is 1 × (-2.2 + 1.2) + 1 = 0. At 0.8, t is -0.2
            // and the result is about 1.03, past the target before it settles.
            return t * t * ((overshoot + 1f) * t + overshoot) + 1f;
        }
        // Fast out, slow in.
        float inverse = 1f - fraction;
        // Cubic ease-out: at fraction 0.5 the inverse is 0.5 and the progress is 1 − 0.125 =
        // 0.875.
        return 1f - inverse * inverse * inverse;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).durationMillis == durationMillis
                && ((MotionSpec) other).spring == spring;
    }

    @Override
    public int hashCode() {
        return durationMillis * 31 + Boolean.hashCode(spring);
    }
}
