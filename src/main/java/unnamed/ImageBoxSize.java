/*
 * Builds ColorKeyB shapes: a shared constant made with 0 and 50, and per-radius shapes made with
 * the radius and 0.
 */
package unnamed;

/**
 * Rounded shapes: a is the pill (corners of half the shorter side), a(radius) corners of radius dp.
 */
public final class ImageBoxSize {
    public static final ColorKeyB a = new ColorKeyB(0f, 50);

    private ImageBoxSize() {
    }

    public static ColorKeyB a(float radius) {
        return new ColorKeyB(radius, 0);
    }
}
