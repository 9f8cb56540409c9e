/*
 * Static forwarders to JsValues under another class name. They convert a JsValue to a number, a
 * string or an object, or read one of its named properties. js is the same instance as
 * JsValues.emptyObject, and every conversion rule lives in JsValues.
 */
package unnamed;

/**
 * JsValues' conversions under the name some files use; each member calls JsValues.
 */
public final class UtilsJs {
    public static final JsObject js = JsValues.emptyObject;

    private UtilsJs() {
    }

    public static double toNumber(JsValue value) {
        return JsValues.toNumber(value);
    }

    public static double toSafeNumber(JsValue value) {
        return JsValues.toSafeNumber(value);
    }

    public static String toJsString(JsValue value) {
        return JsValues.toJsString(value);
    }

    public static JsObject asObject(JsValue value) {
        return JsValues.asObject(value);
    }

    public static JsValue getProperty(JsValue value, String name) {
        return JsValues.getProperty(value, name);
    }
}
