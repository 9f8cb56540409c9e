/*
 * Hands out MotionSpecs. When reduced is set, every request returns the one shared SNAP spec (0
 * ms, no spring), whatever was asked for.
 */
package unnamed;

/**
 * The app's motion settings as composition reads them: with reduced motion every animation
 * snaps to its target.
 */
public final class MotionSettings {
    private static final MotionSpec SNAP = new MotionSpec(0, false);

    public final boolean reduced;

    public MotionSettings(boolean reduced) {
        this.reduced = reduced;
    }

    /** A spring: a quick one with a little bounce for presses, a calmer one for values. */
    public MotionSpec spring(boolean bouncy) {
        // For example, spring(true) gives 180 ms with spring easing, and spring(false) gives 400
        // ms of plain ease-out.
        return reduced ? SNAP : new MotionSpec(bouncy ? 180 : 400, bouncy);
    }

    /** A tween of durationMillis. */
    public MotionSpec tween(int durationMillis) {
        return reduced ? SNAP : new MotionSpec(durationMillis, false);
    }
}
