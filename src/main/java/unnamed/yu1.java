/*
 * Turns a damping ratio and two stiffness values into animation specs. Moves spring at the spatial
 * stiffness, doubled when fast, and fades spring at the effects stiffness with a fixed damping of
 * 1. Fixed-duration motion is built separately as Tween.
 */
package unnamed;

/**
 * The motion scheme under its short name: the specs that moves (spatial) and fades (effects) of
 * the UI animate with, springs of a stiffness, or tweens of a duration.
 */
public final class yu1 {
    /** The standard scheme. */
    public static final yu1 STANDARD = new yu1(1.0F, 700.0F, 1600.0F);

    public final float dampingRatio;
    public final float spatialStiffness;
    public final float effectsStiffness;

    public yu1(float dampingRatio, float spatialStiffness, float effectsStiffness) {
        this.dampingRatio = dampingRatio;
        this.spatialStiffness = spatialStiffness;
        this.effectsStiffness = effectsStiffness;
    }

    /** The spec of a move; fast picks the quicker one. */
    public dh0 c(boolean fast) {
        // Doubling the stiffness quickens the spring: with STANDARD, 700 becomes 1400, and the
        // damping ratio stays 1.
        return new SpringAnimationSpec(dampingRatio, fast ? spatialStiffness * 2 : spatialStiffness, null);
    }

    /** A spec that runs durationMillis evenly. */
    public dh0 a(int durationMillis) {
        return new Tween(durationMillis);
    }

    /** The default spec of moves. */
    public static dh0 d(yu1 scheme) {
        return scheme.c(false);
    }

    /** The default spec of fades. */
    public static dh0 b(yu1 scheme) {
        // The scheme's damping ratio is not used; damping 1 is critical, so the fade does not
        // overshoot.
        return new SpringAnimationSpec(1.0F, scheme.effectsStiffness, null);
    }

    /** A spec of a fixed duration. */
    public static final class Tween implements dh0 {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        /** The tween as a timed motion, eased out. */
        @Override
        public d73 a(AnimationContext converter) {
            // Each call of the returned supplier makes a new MotionSpec; the converter is never
            // read.
            return () -> new MotionSpec(durationMillis, false);
        }
    }
}
