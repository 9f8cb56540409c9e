/*
 * argb passes an int to TextUnits.sp and returns that packed text unit unchanged.
 */
package unnamed;

/**
 * The text sizes the widget cards give in whole sp.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** value sp, packed as a text unit. */
    public static long argb(int value) {
        return TextUnits.sp(value);
    }
}
