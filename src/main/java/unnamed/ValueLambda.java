/*
 * Holds a kind byte that picks the behaviour of i. Kinds 12 and 13 return their argument
 * unchanged. Every other kind treats the argument as a semantics receiver, sets one property on it
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small functions of the reader chosen by kind. Semantics of a node (given its receiver): 15 and 19
 * mark a heading, 18 and 20 name the fullscreen bar's exit button and the settings button. 12 and
 * 13 give the distance the fullscreen bar slides in from and out to: its own height.
 */
public final class ValueLambda implements mm0 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 12:
            case 13:
                return value;
            case 15:
            case 19:
                ((SemanticsPropertyReceiver) value).set(SemanticsProperties.HEADING, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SemanticsPropertyReceiver) value).set(SemanticsProperties.CONTENT_DESCRIPTION, "\u9000\u51fa\u5168\u5c4f");
                return Unit.INSTANCE;
            // Every kind not listed above reaches this branch, 20 included, and gets the settings
            // description.
            default:
                ((SemanticsPropertyReceiver) value).set(SemanticsProperties.CONTENT_DESCRIPTION, "\u9605\u8bfb\u8bbe\u7f6e");
                return Unit.INSTANCE;
        }
    }
}
