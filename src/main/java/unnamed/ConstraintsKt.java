/*
 * Two forwards to LayoutConstraints under short names; they return the raw pixel maximum, so an
 * unbounded side gives LayoutConstraints.INFINITY.
 */
package unnamed;

/**
 * Constraint reads under the names the scroll checks call them by: g the largest height, h the
 * largest width.
 */
public final class ConstraintsKt {

    private ConstraintsKt() {
    }

    public static int g(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }
}
