/*
 * Offers JsValues' empty object, field lookup, nullish test and number conversion as static
 * members under these names. Every member forwards to JsValues, and the class keeps no state of
 * its own.
 */
package unnamed;

/**
 * JsValues' field reads under the names some files use; each member calls JsValues.
 */
public final class JsonFields {
    public static final JsObject empty = JsValues.emptyObject;

    private JsonFields() {
    }

    /** The named field of an object, or null when the value is no object or lacks it. */
    public static vy0 get(JsValue value, String name) {
        // A found value that is not a vy0 fails here with ClassCastException.
        return (vy0) JsValues.getProperty(value, name);
    }

    /** True unless the value is missing or JSON null. */
    public static boolean isPresent(JsValue value) {
        return !JsValues.isNullish(value);
    }

    public static double toDouble(JsValue value) {
        return JsValues.toNumber(value);
    }
}
