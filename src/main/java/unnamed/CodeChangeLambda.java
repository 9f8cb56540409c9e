/*
 * A callback that stores each edited text in codeState, then sets errorState to null and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Takes an edit of a field (kind 2): the activation code or a password. It stores the text and
 * clears the error shown for the previous one.
 */
public final class CodeChangeLambda implements ContentBlock, ValueCallback {
    public final MutableValue codeState;
    public final MutableValue errorState;
    public final byte kind;

    public CodeChangeLambda(MutableValue codeState, MutableValue errorState, byte kind) {
        this.codeState = codeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        codeState.setValue(code);
        // The error is cleared on every call, even when the text is unchanged, so any edit event
        // dismisses it.
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
