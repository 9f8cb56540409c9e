/*
 * Converts a state's current text to an int on each call, with no caching.
 */
package unnamed;

/**
 * A text field that takes a number: its text, read as an int.
 */
public final class NumberField {
    public final ReadableState text;

    public NumberField(ReadableState text) {
        this.text = text;
    }

    /** The text as an int, or null when it is not one. */
    public Integer parsedValue() {
        Object value = text.getValue();
        // Surrounding whitespace is trimmed first, so " 42 " gives 42.
        return value == null ? null : kotlin.text.StringsKt.toIntOrNull(value.toString().trim());
    }
}
