/*
 * value is a boxed Float and easing is mutable, so a keyframe's curve can be set after creation.
 */
package unnamed;

/**
 * A keyframe: the value an animation passes at its time, and the easing from it to the next.
 */
public final class FloatEntry {
    public final Float value;
    public Easings.Curve easing;

    public FloatEntry(Float value, Easings.Curve easing) {
        this.value = value;
        this.easing = easing;
    }
}
