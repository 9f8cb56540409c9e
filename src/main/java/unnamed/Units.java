/*
 * Turns an integer into a packed sp text unit by delegating to TextUnits.
 */
package unnamed;

/**
 * Text units: sp makes a font size.
 */
public final class Units {

    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
