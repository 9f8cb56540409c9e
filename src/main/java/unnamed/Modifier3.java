/*
 * Compares two packed long values for exact bitwise equality, with no tolerance.
 */
package unnamed;

/**
 * Equality of packed values (colours, offsets, sizes): the same bits.
 */
public final class Modifier3 {

    private Modifier3() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
