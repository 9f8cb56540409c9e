package unnamed;

/**
 * Dp values, kept as floats.
 */
public final class DpValues {

    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The value as Compose writes it, such as "8.0.dp"; NaN is unspecified. */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
