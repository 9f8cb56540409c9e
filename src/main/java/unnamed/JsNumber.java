/*
 * Gathers aliases: three of the names build the same JSON string, of(Number) builds a JSON number,
 * and asObject is a strict cast.
 */
package unnamed;

/**
 * JSON primitive builders and the object cast under the names some files use; each calls
 * JsPrimitives or JsonElements.
 */
public final class JsNumber {
    private JsNumber() {
    }

    public static JsonText of(Number number) {
        // A null number gives JSON null rather than throwing.
        return JsPrimitives.ofNumber(number);
    }

    /** A JSON string holding the text. */
    public static JsonText of(String text) {
        return JsPrimitives.ofString(text);
    }

    public static JsonText ofString(String text) {
        return JsPrimitives.ofString(text);
    }

    /**
     * This builds a string primitive just as ofString does, so "3" stays quoted text rather than
     * becoming a number.
     */
    public static JsonText toPrimitive(String text) {
        return JsPrimitives.ofString(text);
    }

    /** The value as a JSON object; anything else throws IllegalArgumentException. */
    public static JsObject asObject(JsValue value) {
        return JsonElements.asObject(value);
    }
}
