/*
 * Turns spring parameters into a motion with a fixed duration.
 */
package unnamed;

/**
 * A spring made for one value type: its damping ratio (1 settles without overshoot, less
 * bounces), its stiffness and the converted visibility threshold (null for none).
 */
public final class SpringSpecImpl implements d73 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpecImpl(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * The spring as a timed motion: it lasts until its swing has decayed to a thousandth (about
     * ln(1000) / (damping ratio * natural frequency)), and overshoots when underdamped.
     */
    @Override
    public MotionSpec motion() {
        // Assumes unit mass, so the natural frequency is the square root of stiffness.
        double naturalFrequency = Math.sqrt(stiffness);
        // The damping ratio is clamped to 0.01–1, so an overdamped spring gets the critical
        // duration and a near-zero ratio cannot give an endless one.
        double decay = Math.max(0.01, Math.min(1.0, dampingRatio)) * naturalFrequency;
        // Example: stiffness 400 and ratio 1 give a frequency of 20, and ln 1000 ≈ 6.91, so 6.91 /
        // 20 s ≈ 345 ms; ratio 0.5 doubles that to about 691 ms.
        int durationMillis = (int) Math.round(Math.log(1000.0) / decay * 1000.0);
        return new MotionSpec(durationMillis, dampingRatio < 1f);
    }
}
