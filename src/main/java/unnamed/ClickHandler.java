/*
 * Calls the handler the state holds with the question's id when the marker is clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a question marker in the notes: hands the question's id to the click handler the
 * state holds. Kind 0 is the marker's accessibility click action, which reports it was handled;
 * kind 1 the tap itself.
 */
public final class ClickHandler implements ComposableContent {
    public final MutableValue state;
    public final String label;
    public final byte kind;

    public ClickHandler(MutableValue state, String label, byte kind) {
        this.state = state;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) state.getValue()).invoke(label);
        // The accessibility action must report whether it handled the click, so kind 0 returns
        // TRUE; the tap returns Unit.
        return kind == 0 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
