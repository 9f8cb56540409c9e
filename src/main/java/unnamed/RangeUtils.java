/*
 * Short-named wrappers that clamp a float or an int into min..max through Kotlin's coerceIn; for
 * example, q(12, 0, 10) gives 10.
 */
package unnamed;

/**
 * Range limits under their short names.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** value limited to min..max. */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value limited to min..max. */
    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
