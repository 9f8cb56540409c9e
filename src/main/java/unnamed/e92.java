/*
 * Builds c92 shapes: the shared circle passes radius 0 and 50, while a(radius) passes the radius
 * and 0.
 */
package unnamed;

/**
 * Rounded shapes under their short name: a the circle (a pill on a long side), a(radius) corners
 * of a radius in dp.
 */
public final class e92 {
    public static final c92 a = new c92(0f, 50);

    private e92() {
    }

    public static c92 a(float radius) {
        return new c92(radius, 0);
    }
}
