/*
 * Forwards blank checks, trimming and substring search to kotlin.text.StringsKt. With contains,
 * "Abc" contains "b" either way, but contains "B" only when ignoreCase is true.
 */
package unnamed;

/**
 * Kotlin's string functions the package search calls.
 */
public final class StringsHelper {

    private StringsHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
