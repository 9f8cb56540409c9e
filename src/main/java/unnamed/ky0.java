/*
 * Static shorthands that forward to JsValues for reading parsed values as a list, number, string
 * or property, plus a shared empty object.
 */
package unnamed;

import java.util.List;

/**
 * JsValues' conversions under the short names some files use; each member calls JsValues.
 */
public final class ky0 {
    /** The shared empty object. */
    public static final JsObject a = JsValues.emptyObject;

    private ky0() {
    }

    /** The value's elements when it is an array, else an empty list. */
    public static List a(JsValue value) {
        return JsValues.asArray(value);
    }

    /** The value as a number, JavaScript style. */
    public static double h(JsValue value) {
        return JsValues.toNumber(value);
    }

    /** The named field of an object, or null. */
    public static vy0 k(JsValue value, String name) {
        // The cast throws ClassCastException when the property found is another JsValue kind; a
        // null result passes the cast.
        return (vy0) JsValues.getProperty(value, name);
    }

    /** The value as a string, JavaScript style. */
    public static String n(JsValue value) {
        return JsValues.toJsString(value);
    }
}
