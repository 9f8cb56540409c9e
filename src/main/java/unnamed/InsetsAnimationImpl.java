/*
 * Tracks the progress of one insets animation: setFraction stores the raw share of time gone, and
 * getInterpolatedFraction maps it through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * The progress of an insets animation: the share of its time gone (fraction) and that share
 * through its interpolator.
 */
public final class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0; setFraction stores any value without clamping.
     */
    private float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        // With no interpolator the progress is linear, and the raw fraction comes back as it is.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
