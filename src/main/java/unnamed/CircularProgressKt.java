/*
 * Draws the indicator behind the content of the given modifier and emits it as a layout node with
 * no children. The arc follows the node's drawn size, so the caller's modifier decides how big it
 * is.
 */
package unnamed;

/**
 * The busy indicator: a ring of stroke width dp, three quarters drawn in color, filling the
 * size its modifier gives it.
 */
public final class CircularProgressKt {
    private CircularProgressKt() {
    }

    /** trackColor (0 for none) is drawn under the ring; strokeCap is not used. */
    public static void indicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, float strokeCap,
            Composer composer, int changed) {
        Modifier2 ring = modifier.then(new DrawBehindElement(scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            // The stroke width is given in dp and turned into pixels. For example, 4 dp at density
            // 2.5 gives a 10 px stroke.
            float stroke = strokeWidth * scope.getDensity();
            // The arc box is inset by half the stroke, so the stroke's outer edge touches the
            // node's bounds instead of being cut off.
            float inset = stroke / 2f;
            float right = scope.getWidth() - inset;
            float bottom = scope.getHeight() - inset;
            // A track colour of 0 means no track. Any other colour draws a full circle first, so
            // the ring lies over it.
            if (trackColor != 0L) {
                scope.canvas.drawArc(inset, inset, right, bottom, 0f, 360f, Paint2.stroke(trackColor, stroke));
            }
            // The arc starts at -90 degrees, which is the top, and sweeps 270 degrees clockwise,
            // leaving the last quarter open.
            scope.canvas.drawArc(inset, inset, right, bottom, -90f, 270f, Paint2.stroke(color, stroke));
            return kotlin.Unit.INSTANCE;
        }));
        UiLayoutNode.emit(composer, ring, UiLayoutNode.EMPTY_POLICY);
    }
}
