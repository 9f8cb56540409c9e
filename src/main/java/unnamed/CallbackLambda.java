/*
 * Wraps a Function0 as ComposableContent, so a plain callback can be passed where content is
 * expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one callback when clicked (kind 15: the answer card's close button runs onClose).
 */
public final class CallbackLambda implements ComposableContent {
    public final Function0 callback;
    public final byte kind;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own result is dropped; the invoke always returns Unit.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
