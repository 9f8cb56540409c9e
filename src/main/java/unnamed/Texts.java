/*
 * Wraps Kotlin's toIntOrNull, which accepts an optional sign followed by decimal digits and gives
 * null on overflow or any other character.
 */
package unnamed;

/**
 * Text parsing helpers.
 */
public final class Texts {

    private Texts() {
    }

    /** text as a decimal int, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
