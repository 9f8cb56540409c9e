package unnamed;

/**
 * Easing curves of the animations: the share of the change done at a share of the time.
 */
public final class Easings {

    /** An easing curve. */
    public interface Curve {
        float transform(float fraction);
    }

    /** The change goes evenly. */
    public static final Curve LINEAR = fraction -> fraction;

    private Easings() {
    }
}
