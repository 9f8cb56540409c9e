/*
 * One-method contract for a single-colour shape painted through a canvas scope.
 */
package unnamed;

/**
 * A drawing made in one colour, such as an icon's shape: draw paints it over the whole of the
 * scope's area in color.
 */
public interface ComposeFunction {
    void draw(CanvasScope scope, long color);
}
