/*
 * Alias for RoundedShapes.rounded, building a shape with all four corners at one radius.
 */
package unnamed;

/**
 * Rounded-corner shapes by radius, under the name some screens make them by.
 */
public final class DpFactory {

    private DpFactory() {
    }

    /** Corners of radius dp. */
    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
