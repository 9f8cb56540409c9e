/*
 * Draws a pressed-state wash for controls: the content first and then, while the tracked
 * interaction is pressed, a translucent rectangle in the chosen colour with optionally rounded
 * corners.
 */
package unnamed;

/**
 * An indication: what a control draws over its content while it is pressed, a ripple-like wash
 * of a colour (the content colour when color is 0) inside the node's bounds.
 */
public final class ComposableRect implements Indication {
    /** The share of the colour's alpha the wash is drawn with. */
    private static final float PRESSED_ALPHA = 0.12f;

    public final boolean bounded;
    public final float radius;
    public final long color;

    public ComposableRect(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Draws the content, then the wash when interactions reads pressed. */
    public void draw(CanvasScope scope, InteractionTracker interactions) {
        scope.drawContent();
        if (interactions != null && interactions.isPressed()) {
            // A color of 0 means no colour was given, so opaque black is used; for it the alpha
            // becomes round(255 * 0.12) = 31.
            int argb = IntPacking.argb(color == 0L ? 0xFF000000_00000000L : color);
            int alpha = Math.round(((argb >>> 24) & 0xff) * PRESSED_ALPHA);
            // Builds the packed long by placing the new ARGB in the upper 32 bits; alpha is at
            // most 31 here, so the int stays positive.
            long wash = ((long) ((alpha << 24) | (argb & 0xffffff))) << 32;
            // radius is in dp and is scaled by density; a zero or negative radius gives square
            // corners.
            float cornerRadius = radius > 0f ? radius * scope.getDensity() : 0f;
            scope.drawBackground(wash, cornerRadius);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableRect && ((ComposableRect) other).bounded == bounded
                && ((ComposableRect) other).radius == radius && ((ComposableRect) other).color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
