/*
 * Static forwards to kotlin.text.StringsKt for blank checks, prefix removal and taking a leading
 * slice; they keep no state and can be called in any order.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library string functions that callers use by name.
 */
public final class Strings {

    private Strings() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text without prefix when it starts with it, else text itself. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The first count characters of text, or all of it when shorter. */
    public static String take(String text, int count) {
        // Kotlin's take rejects a negative count, so callers must pass zero or more.
        return StringsKt.take(text, count);
    }
}
