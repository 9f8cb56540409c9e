/*
 * Forwards string repetition to the Kotlin standard library, so "ab" with count 3 gives "ababab".
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Repeats a string, as Kotlin's CharSequence.repeat.
 */
public final class StringRepeat {

    private StringRepeat() {
    }

    /** text count times; count must not be negative. */
    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }
}
