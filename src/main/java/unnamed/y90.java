/*
 * Uses Float.compare, which orders NaN above every value and -0 below 0, unlike the < and ==
 * operators.
 */
package unnamed;

/**
 * Comparison of lengths in dp under its short name.
 */
public final class y90 {

    private y90() {
    }

    /** Below zero when first is shorter than second, zero when equal, above zero when longer. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
