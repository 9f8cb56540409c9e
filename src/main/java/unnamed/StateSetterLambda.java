/*
 * invoke writes its argument into the state unchanged and returns Unit; nothing is checked or
 * converted.
 */
package unnamed;

import kotlin.Unit;

/**
 * Stores each value it is given in a state: the package search query (kind 10) or the selected
 * package (kind 9).
 */
public final class StateSetterLambda implements ContentBlock, ValueCallback {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument is stored as null.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
