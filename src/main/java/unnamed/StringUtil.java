/*
 * Cuts text down to its leading characters through Kotlin's take, so "hello" with count 3 gives
 * "hel".
 */
package unnamed;

/**
 * String helpers under the name the ask panel calls them by.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The first count characters of text (all of it when shorter). */
    public static String R(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
