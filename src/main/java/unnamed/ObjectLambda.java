/*
 * Captures a JSON object. When invoked with a key, it reads property n of that key's entry and
 * converts it to a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over one captured object, chosen by kind. Kind 15 gives a domain's
 * question count on a full paper, the "n" of its entry in the spec's domains object, as a Double
 * (NaN when missing).
 */
public final class ObjectLambda implements Function1 {
    public final JsonObject target;
    public final byte kind;

    public ObjectLambda(JsonObject target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object domain) {
        // The number is boxed, so a missing entry reaches the caller as a boxed NaN and never as
        // null.
        return Double.valueOf(JsValues.toNumber(JsValues.prop(target.get(domain), "n")));
    }
}
