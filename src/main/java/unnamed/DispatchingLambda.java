/*
 * Maps one JsValue to the string that a join puts in its slot.
 */
package unnamed;

/**
 * One-argument functions chosen by kind. Kind 25 turns an array element into its text the way
 * JavaScript joins arrays: null becomes the empty string.
 */
public final class DispatchingLambda implements mm0 {
    public final byte kind;

    public DispatchingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        JsValue element = (JsValue) value;
        // Null or undefined becomes the empty string, and anything else goes through toJsString,
        // so [1, null, 2] gives the pieces 1, empty and 2.
        return JsValues.isNullish(element) ? "" : JsValues.toJsString(element);
    }
}
