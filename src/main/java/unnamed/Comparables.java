/*
 * Clamps a comparable into a range through Kotlin's coerceIn, which throws
 * IllegalArgumentException when min is greater than max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Bounds on comparable values.
 */
public final class Comparables {

    private Comparables() {
    }

    /** value, or min when it is below min, or max when it is above max. */
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
