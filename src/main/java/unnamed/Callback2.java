/*
 * A keyboard-action painter that runs its wrapped action each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * A keyboard action that runs a plain action (kind 0: the ask field's send).
 */
public final class Callback2 implements Painter {
    public final ComposableContent action;
    public final byte kind;

    public Callback2(ComposableContent action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument is ignored; the action always runs with no arguments.
        action.invoke();
        return Unit.INSTANCE;
    }
}
