/*
 * A mutable record with no logic of its own. Callers fill in its public fields and store the
 * result that layout.resolve returns.
 */
package unnamed;

/**
 * A text field's latest layout: what lays it out (layout) with its input, style and font scale,
 * the flag that the field is focused, and the result of laying it out.
 */
public final class LayoutSnapshot {
    public Layout layout;
    public Object input;
    public Object style;
    /**
     * Starts at 1, meaning unscaled, until a caller sets it.
     */
    public float scale = 1f;
    public boolean flag;
    public LayoutResult result;

    /** Lays out input with style at a font scale. */
    public interface Layout {
        LayoutResult resolve(Object input, Object style, float scale);
    }
}
