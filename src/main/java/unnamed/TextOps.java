/*
 * Thin wrappers over kotlin.text that pass ignoreCase as false, so every comparison made here is
 * case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string functions: replacing, prefix tests and removal.
 */
public final class TextOps {
    private TextOps() {
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive: replacing "a" with "b" in "Aa" gives "Ab".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        // Case-sensitive, and an empty prefix always matches.
        return StringsKt.startsWith(text, prefix, false);
    }

    /** text without prefix when it starts with it, else text itself. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
