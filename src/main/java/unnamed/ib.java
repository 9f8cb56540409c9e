/*
 * Serves as a one-argument callback bound to a state; kind decides whether a call writes the state
 * or runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-argument callback over a state, chosen by kind: 17 puts the argument into the state (the
 * search query as typed); 21 runs the function the state holds (the tap handler of a press
 * gesture, which gets the tap position).
 */
public final class ib implements mm0 {
    public final ij1 state;
    public final byte kind;

    public ib(ij1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Any kind other than 21 writes the argument, so kind 17 and any other kind behave alike.
        if (kind == 21) {
            ((Function0) state.getValue()).invoke();
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
