/*
 * Delegates to Strings2.concat without change, so null handling and the result are that method's.
 */
package unnamed;

/**
 * String concatenation under the name some files call it by.
 */
public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return Strings2.concat(first, second);
    }
}
