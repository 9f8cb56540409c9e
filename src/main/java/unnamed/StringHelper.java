/*
 * Forwards trimming and blank checks on character sequences to the Kotlin standard library, with
 * no state of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers under the names the ask card calls them by.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
