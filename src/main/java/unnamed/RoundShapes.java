/*
 * Exposes the shared circle under a second name; both fields refer to the same RoundedShape
 * object.
 */
package unnamed;

/**
 * Shapes under the name the practice screen reads them by.
 */
public final class RoundShapes {
    /** Corners of half the shorter side: a circle, or a pill on a wide box. */
    public static final RoundedShape circle = RoundedShapes.Circle;

    private RoundShapes() {
    }
}
