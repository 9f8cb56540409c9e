/*
 * One static method that hands its five arguments, in order, to Strings2.concat.
 */
package unnamed;

/**
 * Joins five strings, as for a file path built from its parts.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return Strings2.concat(first, second, third, fourth, fifth);
    }
}
