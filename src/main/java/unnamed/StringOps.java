/*
 * Static forwards to kotlin.text.StringsKt for trimming, splitting, blank checks and prefix or
 * suffix handling; each call stands alone and holds no state.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string functions under the names the markdown parser calls them by.
 */
public final class StringOps {
    private StringOps() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The pieces of text between the delimiters, empty pieces kept. */
    public static List split(CharSequence text, String[] delimiters) {
        // The false argument matches delimiters case-sensitively and the limit 0 means no limit,
        // so "a,,b" split on "," gives "a", "", "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without prefix when it starts with it, else text itself. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        // The false passed on asks for a case-sensitive suffix match.
        return StringsKt.endsWith(text, suffix, false);
    }
}
