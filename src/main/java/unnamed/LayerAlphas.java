/*
 * Three optional state-layer settings for a ripple, one per interaction; null turns that layer
 * off.
 */
package unnamed;

/**
 * Which interactions a ripple shows a state layer for: hover holds HoverAlpha, focus FocusAlpha
 * and drag DragAlpha when it does, null when it does not.
 */
public final class LayerAlphas {
    /**
     * A shared instance with state layers on for hover, focus and drag.
     */
    public static final LayerAlphas ALL = new LayerAlphas(HoverAlpha.INSTANCE, FocusAlpha.INSTANCE, DragAlpha.INSTANCE);

    public final Object hover;
    public final Object focus;
    public final Object drag;

    public LayerAlphas(Object hover, Object focus, Object drag) {
        this.hover = hover;
        this.focus = focus;
        this.drag = drag;
    }
}
