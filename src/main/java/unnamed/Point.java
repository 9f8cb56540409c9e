/*
 * A chromaticity pair that can be turned into XYZ values with unit luminance.
 */
package unnamed;

/**
 * A white point as CIE xy chromaticity coordinates.
 */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ tristimulus values with Y = 1. */
    public float[] toXyz() {
        // y must be non-zero, since both X and Z divide by it. Example: (0.25, 0.5) gives X = 0.5,
        // Y = 1, Z = 0.5.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
