/*
 * Casts a JSON value to the wanted kind, or throws an IllegalArgumentException naming the kind
 * that was found; number builds on content.
 */
package unnamed;

/**
 * Strict reads of JSON values, as Kotlin's jsonObject, jsonArray, content and double are: a value
 * of another kind, or a missing one, throws IllegalArgumentException.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** The value as a JSON object. */
    public static JsObject asObject(JsValue value) {
        if (value instanceof JsObject) {
            return (JsObject) value;
        }
        throw notA(value, "JsonObject");
    }

    /** The value as a JSON array. */
    public static JsArray array(JsValue value) {
        if (value instanceof JsArray) {
            return (JsArray) value;
        }
        throw notA(value, "JsonArray");
    }

    /** A primitive's text: a string unquoted, a number's literal, or "null" for JSON null. */
    public static String content(JsValue value) {
        if (value instanceof JsPrimitive) {
            return ((JsPrimitive) value).rawText();
        }
        throw notA(value, "JsonPrimitive");
    }

    /** A primitive's text read as a double; other text throws NumberFormatException. */
    public static double number(JsValue value) {
        // A JSON string holding a number reads too, so "2.5" gives 2.5, while "abc" throws
        // NumberFormatException; Double.parseDouble also accepts forms such as 1e3.
        return Double.parseDouble(content(value));
    }

    private static IllegalArgumentException notA(JsValue value, String kind) {
        // A missing value is reported as null, so asObject(null) fails with "Element null is not a
        // JsonObject".
        String actual = value == null ? "null" : value.getClass().getSimpleName();
        return new IllegalArgumentException("Element " + actual + " is not a " + kind);
    }
}
