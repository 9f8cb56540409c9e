/*
 * Pairs an inset type mask with a new progress object built from the given interpolator and
 * duration.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * An animation of window insets: the kinds it moves (type bits of WindowInsetsValue) and its
 * progress (animation).
 */
public final class InsetsAnimationState {
    public final int typeMask;
    public final InsetsAnimationImpl animation;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        // Each state owns its own progress object, whose fraction starts at 0.
        this.animation = new InsetsAnimationImpl(interpolator, durationMillis);
    }
}
