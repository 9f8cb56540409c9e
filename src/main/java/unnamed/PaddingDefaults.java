/*
 * Exposes the circle shape as one static constant; the class cannot be instantiated.
 */
package unnamed;

/**
 * The pill shape of the notes' question markers.
 */
public final class PaddingDefaults {
    public static final RoundedShape a = RoundedShapes.Circle;

    private PaddingDefaults() {
    }
}
