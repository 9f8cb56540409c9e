/*
 * Keeps one MotionSpec, built once when the class loads and shared by every caller; the private
 * constructor leaves the class without instances.
 */
package unnamed;

/**
 * The animation specs values move by when none is given.
 */
public final class AnimationSpecs {
    /** The toolkit's standard motion: 400 ms, eased out, no overshoot. */
    public static final MotionSpec standard = new MotionSpec(400, false);

    private AnimationSpecs() {
    }
}
