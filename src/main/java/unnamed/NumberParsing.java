package unnamed;

import kotlin.text.StringsKt;

/**
 * Parses numbers from text, giving null where the text is not a number.
 */
public final class NumberParsing {

    private NumberParsing() {
    }

    /** The double that text spells, or null. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The decimal int that text spells, or null, also when it is out of range. */
    public static Integer toIntOrNull(String text) {
        // "2147483648" gives null and does not wrap around.
        return StringsKt.toIntOrNull(text);
    }
}
