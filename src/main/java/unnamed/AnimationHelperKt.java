/*
 * Forwards to AnimateKt.animateFloat and wraps the resulting state in AnimatedFloat, so readers
 * receive a dp value; the changed and defaults flags are not passed on.
 */
package unnamed;

/**
 * A length in dp that animates to target with spec whenever target changes (animateDpAsState);
 * label names the animation in tools.
 */
public final class AnimationHelperKt {

    private AnimationHelperKt() {
    }

    public static AnimatedFloat a(float target, MotionSpec spec, String label, Composer composer, int changed,
                                  int defaults) {
        return new AnimatedFloat(AnimateKt.animateFloat(target, spec, label, composer));
    }
}
