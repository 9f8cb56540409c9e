/*
 * Primitive equality of two longs, with no boxing.
 */
package unnamed;

/**
 * Long comparisons.
 */
public final class Longs {

    private Longs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
