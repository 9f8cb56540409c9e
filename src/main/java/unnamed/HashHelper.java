/*
 * Gives the hash step for a boolean field one static entry point, which passes its three arguments
 * unchanged to Concat.mixBoolean.
 */
package unnamed;

/**
 * The hash-code step for a boolean field.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /** (accumulator + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int accumulator, int multiplier, boolean value) {
        return Concat.mixBoolean(accumulator, multiplier, value);
    }
}
