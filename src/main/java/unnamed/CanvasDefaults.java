/*
 * Holds one shared, unbacked Android Canvas for an adapter to use until it is given the one to
 * draw on.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The canvas an adapter holds until it is given the one to draw on.
 */
public final class CanvasDefaults {
    public static final Canvas EmptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
