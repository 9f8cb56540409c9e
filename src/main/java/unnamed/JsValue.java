package unnamed;

/**
 * Any JSON value: an object, array, string, number or boolean literal, or null. The kinds are
 * JsObject, JsonList, JsonLiteral and JsNull; toString prints compact JSON text.
 */
public abstract class JsValue {
}
