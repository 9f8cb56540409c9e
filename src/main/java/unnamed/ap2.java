package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string replacements.
 */
public final class ap2 {

    private ap2() {
    }

    /** text with each line break turned into a space; the length stays the same. */
    public static String v(String text) {
        return StringsKt.replace(text, '\n', ' ', false);
    }

    /** text with every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String w(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
