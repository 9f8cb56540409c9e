/*
 * Static helpers for text units and insets. o and l build packed text-unit longs, and f hands out
 * one shared set of inset kinds.
 */
package unnamed;

/**
 * Text units under their short name (o packs a value with its unit, l an int in sp), and f the
 * window insets of the composition.
 */
public final class so2 {

    private so2() {
    }

    /** value packed with unitType: TextUnits.SP or TextUnits.EM. */
    public static long o(float value, long unitType) {
        // Puts the unit in the high bits and the float's raw bits in the low 32. The mask matters:
        // -1f has raw bits 0xBF800000, a negative int that would otherwise sign-extend over the
        // unit bits.
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long l(int value) {
        return TextUnits.sp(value);
    }

    /** The window insets the composition lays out around; l the system bars. */
    public static Insets f(Composer composer) {
        // Always returns the same instance; the composer is not read.
        return Insets.INSTANCE;
    }

    /** The kinds of window insets. */
    public static final class Insets {
        static final Insets INSTANCE = new Insets();

        public final i53 l = new i53(android.view.WindowInsets.Type.systemBars());

        private Insets() {
        }
    }
}
