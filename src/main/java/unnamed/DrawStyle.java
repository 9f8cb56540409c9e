package unnamed;

/**
 * How a shape is painted: filled (Fill), or outlined with a stroke of width px.
 */
public final class DrawStyle {
    public static final DrawStyle Fill = new DrawStyle(false, 0f);

    public final boolean stroke;
    public final float width;

    public DrawStyle(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }
}
