/*
 * Static factories that build EnterSpec values, all with the same 300 ms duration. The first
 * constructor flag is true for both fades and false for the slide, which also carries the offset
 * painter.
 */
package unnamed;

/**
 * Enter and exit transitions: fading in or out, sliding in vertically. The masks are
 * default-argument masks; the defaults are a 300 ms motion from fully transparent.
 */
public final class Transitions {
    /** The default length of a transition, in milliseconds. */
    public static final int DURATION_MILLIS = 300;

    private Transitions() {
    }

    /** Fades in; spec and initialAlpha are left at their defaults by the callers (mask 3). */
    public static EnterSpec c(Object spec, float initialAlpha, int mask) {
        // Every factory uses DURATION_MILLIS, so changing that constant retimes all three
        // transitions at once.
        return new EnterSpec(true, null, DURATION_MILLIS);
    }

    /** Fades out. */
    public static EnterSpec d(Object spec, float targetAlpha, int mask) {
        return new EnterSpec(true, null, DURATION_MILLIS);
    }

    /** Slides in vertically from the offset initialOffset gives for the content's height. */
    public static EnterSpec h(Painter initialOffset) {
        return new EnterSpec(false, initialOffset, DURATION_MILLIS);
    }
}
