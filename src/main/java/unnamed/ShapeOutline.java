/*
 * Holds the bounds and the single corner radius of one outline, shared by all four corners and
 * fixed at construction.
 */
package unnamed;

/**
 * The outline of a shape at a size, in pixels: a rectangle with corners of radius (0 for square
 * ones).
 */
public final class ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;

    public ShapeOutline(float left, float top, float right, float bottom, float radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
