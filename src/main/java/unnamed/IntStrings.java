/*
 * Joins a text and an int by string concatenation.
 */
package unnamed;

/**
 * Strings built from a text and a number.
 */
public final class IntStrings {

    private IntStrings() {
    }

    /** text followed by number: "full-" and 3 give "full-3". */
    public static String append(String text, int number) {
        // A negative number keeps its sign, so "full-" and -3 give "full--3".
        return text + number;
    }
}
