/*
 * Static forwards to Kotlin's StringsKt, so Java callers get isBlank, removePrefix and trim as
 * plain calls.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string functions under their short names.
 */
public final class ro2 {
    private ro2() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without prefix when it starts with it, else text itself. */
    public static String L(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence S(CharSequence text) {
        // The result is a CharSequence, not a String, so callers needing a String must convert it.
        return StringsKt.trim(text);
    }
}
