/*
 * Builds widget card text by handing parts and numbers to Concat, either as a builder that callers
 * keep appending to or as one finished string.
 */
package unnamed;

/**
 * String templates of the widget cards.
 */
public final class StringTemplates {

    private StringTemplates() {
    }

    /** A builder holding the five parts in order, to be appended to. */
    public static StringBuilder startBuilder(String first, int second, String third, int fourth, String fifth) {
        return Concat.builderOf(first, second, third, fourth, fifth);
    }

    /** number between prefix and suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return Concat.surround(number, prefix, suffix);
    }
}
