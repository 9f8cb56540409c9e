/*
 * Exposes Easings.LINEAR as a constant default curve.
 */
package unnamed;

/**
 * The easing a keyframe gets when none is given: linear.
 */
public final class EntryDefaults {
    public static final Easings.Curve DEFAULT = Easings.LINEAR;

    private EntryDefaults() {
    }
}
