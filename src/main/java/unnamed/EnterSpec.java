/*
 * An immutable description of an enter or exit transition; a merges two of them into one.
 */
package unnamed;

/**
 * How content appears or goes away: fading (from or to transparent) and sliding (by the offset
 * slide gives for the content's height in px), over durationMillis.
 */
public final class EnterSpec {
    public final boolean fade;
    public final Painter slide;
    public final int durationMillis;

    public EnterSpec(boolean fade, Painter slide, int durationMillis) {
        this.fade = fade;
        this.slide = slide;
        this.durationMillis = durationMillis;
    }

    /** Both this and other at once. */
    public EnterSpec a(EnterSpec other) {
        // Fades if either fades, keeps this slide unless it is null, and takes the longer time: a
        // 200 ms fade with a 300 ms slide gives a fading slide over 300 ms.
        return new EnterSpec(fade || other.fade, slide != null ? slide : other.slide,
                Math.max(durationMillis, other.durationMillis));
    }
}
