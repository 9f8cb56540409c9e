/*
 * A widget element that carries the background colour source.
 */
package unnamed;

/**
 * The background colour of a widget element.
 */
public final class BackgroundModifier implements GlanceElement {
    public final ColorSource color;

    public BackgroundModifier(ColorSource color) {
        this.color = color;
    }

    @Override
    public String toString() {
        // Shows the colour source's own text.
        return "BackgroundModifier(color=" + color + ")";
    }
}
