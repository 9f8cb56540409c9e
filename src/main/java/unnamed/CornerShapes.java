/*
 * Holds one shared shape, so every caller gets the same instance.
 */
package unnamed;

/**
 * Corner shapes: rounded is fully rounded ends (a pill).
 */
public final class CornerShapes {
    public static final RoundedShape rounded = new RoundedShape(0f, 50);

    private CornerShapes() {
    }
}
