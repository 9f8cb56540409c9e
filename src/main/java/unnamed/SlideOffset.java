/*
 * Returns the height as an int, so a slide starts one full content height away from where the
 * content rests.
 */
package unnamed;

/**
 * The start offset of a slide for the content's height in px (kind 24: the full height, so the
 * content comes up from just below where it rests).
 */
public final class SlideOffset implements Painter {
    public final byte kind;

    public SlideOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        // Any Number is accepted; a fractional height such as 12.7 is truncated to 12.
        return ((Number) height).intValue();
    }
}
