/*
 * Static arithmetic; combine adds with Java's wrapping, so Long.MAX_VALUE plus 1 gives
 * Long.MIN_VALUE.
 */
package unnamed;

/**
 * Arithmetic on long totals.
 */
public final class LongOps {

    private LongOps() {
    }

    /** The sum of two totals. */
    public static long combine(long first, long second) {
        return first + second;
    }
}
