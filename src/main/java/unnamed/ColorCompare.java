/*
 * One static test: two packed colours match only when every bit of the long matches.
 */
package unnamed;

/**
 * Equality of packed colours (Compose's Color, sRGB ARGB in the high 32 bits).
 */
public final class ColorCompare {

    private ColorCompare() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
