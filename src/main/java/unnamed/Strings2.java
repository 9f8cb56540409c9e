package unnamed;

/**
 * String joins for labels and messages, and the hash-code step for long fields.
 */
public final class Strings2 {

    private Strings2() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The same as {@link #concat(String, String, String, String, String)}. */
    public static String g(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** indexLabel + index + sizeLabel + size, as in "index: 5, size: 3". */
    public static String join(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** (accumulator + Long.hashCode(value)) * multiplier. */
    public static int hashStep(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** The same as {@link #hashStep(long, int, int)}. */
    public static int hashLong(long value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }

    /** The same as {@link #hashStep(long, int, int)}. */
    public static int mixHash(long value, int accumulator, int multiplier) {
        return hashStep(value, accumulator, multiplier);
    }
}
