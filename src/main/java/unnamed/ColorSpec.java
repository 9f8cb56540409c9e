/*
 * Hands out the shapes components use: the fixed pill constant and, per call, corners rounded to a
 * given radius by RoundedShapes.
 */
package unnamed;

/**
 * The shapes of the common components: the pill and rounded corners of a radius in dp.
 */
public final class ColorSpec {
    public static final RoundedShape pill = RoundedShapes.Circle;

    private ColorSpec() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
