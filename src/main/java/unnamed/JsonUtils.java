/*
 * Offers JsValues' empty object and safe number conversion under these names, forwarding each to
 * JsValues.
 */
package unnamed;

/**
 * JsValues' conversions under the name some files use; each member calls JsValues.
 */
public final class JsonUtils {
    public static final JsObject emptyObject = JsValues.emptyObject;

    private JsonUtils() {
    }

    public static double toSafeNumber(JsValue value) {
        return JsValues.toSafeNumber(value);
    }
}
