/*
 * Reads the number out of a packed text unit through TextUnits.
 */
package unnamed;

/**
 * Text-unit values under their short name.
 */
public final class cz2 {

    private cz2() {
    }

    /** The number of a packed text unit, without its unit. */
    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
