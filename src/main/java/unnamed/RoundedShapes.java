/*
 * Factories for RoundedShape: rounded gives a fixed radius with percent 0, and Circle is one
 * shared instance at percent 50.
 */
package unnamed;

/**
 * The rounded shapes of the activation screens: corners of a radius in dp, and the circle.
 */
public final class RoundedShapes {
    /** Corners of half the shorter side. */
    public static final RoundedShape Circle = new RoundedShape(0f, 50);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        // Each call returns a new object, but shapes with the same radius still compare equal
        // through RoundedShape.equals.
        return new RoundedShape(radius, 0);
    }
}
