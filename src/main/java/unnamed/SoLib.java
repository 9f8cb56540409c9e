/*
 * Converts whole-number sizes to packed sp units through TextUnits.sp.
 */
package unnamed;

/**
 * Text sizes under their short name.
 */
public final class SoLib {

    private SoLib() {
    }

    /** value sp, as a packed text unit. */
    public static long l(int value) {
        return TextUnits.sp(value);
    }
}
