/*
 * Keeps one ValueAnimation per call site in the composer's slots and retargets it when the
 * requested target changes, driving it from a remembered AnimationLoop effect.
 */
package unnamed;

/**
 * Animated values of the composition.
 */
public final class AnimateKt {

    private AnimateKt() {
    }

    /**
     * A float that animates to target with spec whenever target changes; label names the
     * animation in tools.
     */
    public static AnimatedState animateFloat(float target, MotionSpec spec, String label, Composer composer) {
        // The float is boxed so that the generic animation compares targets with equals.
        return animate(Float.valueOf(target), spec, composer);
    }

    /** The animation of a value to target, remembered here, with the effect that runs it. */
    static ValueAnimation animate(Object target, MotionSpec spec, Composer composer) {
        composer.startReplaceGroup(-1994373980);
        Object remembered = composer.rememberedValue();
        // The first composition creates the animation at the target itself, so no motion happens
        // until the target changes.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ValueAnimation(target);
            composer.updateRememberedValue(remembered);
        }
        ValueAnimation animation = (ValueAnimation) remembered;
        // A new target retargets the same remembered animation object instead of creating a fresh
        // one.
        if (!animation.getTarget().equals(target)) {
            animation.animateTo(target, spec);
        }
        boolean changed = composer.changed(animation);
        Object loop = composer.rememberedValue();
        // A new AnimationLoop is remembered only when the animation object differs from the last
        // composition or none exists yet.
        if (changed || loop == ComposerCompanion.Empty) {
            loop = new AnimationLoop(animation, null);
            composer.updateRememberedValue(loop);
        }
        // The target is passed together with the loop, so the effect sees every new target.
        EffectsKt.launchedEffect((AnimationLoop) loop, composer, target);
        composer.end(false);
        return animation;
    }
}
