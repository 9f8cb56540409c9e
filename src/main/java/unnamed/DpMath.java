/*
 * Orders dp lengths with Float.compare, so NaN sorts above every number and -0 below +0.
 */
package unnamed;

/**
 * Comparison of dp lengths.
 */
public final class DpMath {

    private DpMath() {
    }

    /** Negative, zero or positive as first is shorter than, equal to or longer than second. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
