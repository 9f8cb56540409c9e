/*
 * An immutable animation spec; a turns it into a motion whose total length is the delay plus the
 * duration.
 */
package unnamed;

/**
 * An animation that runs durationMillis after delayMillis along an easing curve.
 */
public final class Tween implements dh0 {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings.Curve easing;

    public Tween(int durationMillis, int delayMillis, Easings.Curve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The tween as a timed motion: its delay and duration, eased out. */
    @Override
    public d73 a(AnimationContext converter) {
        // The total is delayMillis + durationMillis: 300 and 100 give 400. A new MotionSpec is
        // built each time the supplier runs.
        return () -> new MotionSpec(delayMillis + durationMillis, false);
    }
}
