/*
 * Clears the captured state each time it is called.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes something the reader shows by clearing its state: kind 5 the settings sheet (false), kind
 * 6 the assistant card and kind 7 the term popup (null).
 */
public final class ChapterSelectLambda2 implements bm0, ComposableContent {
    public final ij1 state;
    public final byte kind;

    public ChapterSelectLambda2(ij1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 5 writes FALSE and every other kind writes null, so a boolean state must be
        // paired with kind 5.
        state.setValue(kind == 5 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
