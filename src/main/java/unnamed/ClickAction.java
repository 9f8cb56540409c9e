/*
 * One class holds two kinds of remembered actions. The no-argument invoke writes a dialog key into
 * the state, and the one-argument invoke fills a semantics receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * Actions the settings screens remember, by kind: 14 and 15 open the device-management and the
 * exam-switch dialogs (the state takes the dialog's key); 17 marks a title text as a heading in
 * its semantics.
 */
public final class ClickAction implements ComposableContent, Painter {
    /**
     * Null when made by the kind-only constructor, which kind 17 uses since its action writes no
     * state.
     */
    public final ObservableState state;
    public final byte kind;

    public ClickAction(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ClickAction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        // Kind 14 gives "devices"; every other kind gives "exam".
        state.setValue(kind == 14 ? "devices" : "exam");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
