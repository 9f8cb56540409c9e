/*
 * Carries one flag, whether motion is reduced, through the composition. a(composer) reads the
 * provided instance, and c turns the flag into a MotionSpec.
 */
package unnamed;

/**
 * The motion settings the composition reads: a is whether motion is reduced, and c gives the
 * spec of a motion, which snaps when motion is reduced. The app's theme provides it (LOCAL);
 * without a provider, motion is not reduced.
 */
public final class ThemeState {
    public static final CompositionKey LOCAL = new CompositionKey(() -> new ThemeState(false), (byte) 0);

    /** Whether motion is reduced. */
    public final boolean a;

    public ThemeState(boolean reduceMotion) {
        this.a = reduceMotion;
    }

    /** The state provided at this point of the composition. */
    public static ThemeState a(Composer composer) {
        return (ThemeState) composer.consume(LOCAL);
    }

    /** A motion of 300 ms (with a slight overshoot when spring is set), or a snap when reduced. */
    public MotionSpec c(boolean spring) {
        // Reduced motion gives a duration of 0, otherwise 300; the spring flag passes through
        // unchanged either way.
        return new MotionSpec(a ? 0 : 300, spring);
    }
}
