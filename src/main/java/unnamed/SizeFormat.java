/*
 * One formatter that unpacks two floats from a long and prints each with a dp suffix.
 */
package unnamed;

/**
 * Text of sizes: c writes a packed DpSize (width's float bits high, height's low) as
 * "120.0.dp x 48.0.dp".
 */
public final class SizeFormat {

    private SizeFormat() {
    }

    public static String c(long dpSize) {
        // The unsigned shift takes the high 32 bits as the width's float bits; the int cast keeps
        // the low 32 bits as the height's.
        float width = Float.intBitsToFloat((int) (dpSize >>> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return width + ".dp x " + height + ".dp";
    }
}
