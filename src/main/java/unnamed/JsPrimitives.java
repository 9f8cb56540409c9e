/*
 * Turns strings, numbers and booleans into JsonLiteral values flagged as string or not, and maps
 * null to JsNull.
 */
package unnamed;

/**
 * Builds JSON primitives from Java values, as Kotlin's JsonPrimitive(...) does; a null value gives
 * JSON null.
 */
public final class JsPrimitives {
    private JsPrimitives() {
    }

    /** A JSON string holding the text. */
    public static JsonText ofString(String text) {
        // The true flag marks the text as a string, so it prints quoted; numbers and booleans pass
        // false and print bare.
        return text == null ? JsNull.INSTANCE : new JsonLiteral(text, true);
    }

    /** A JSON number whose literal is the number's toString: 3 gives "3", 2.5 gives "2.5". */
    public static JsonText ofNumber(Number number) {
        return number == null ? JsNull.INSTANCE : new JsonLiteral(number.toString(), false);
    }

    /** The literal true or false. */
    public static JsonText ofBoolean(Boolean value) {
        // true gives the bare literal true, not the string "true".
        return value == null ? JsNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }
}
