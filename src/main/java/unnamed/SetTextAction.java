/*
 * A no-argument action that writes its stored text into a MutableStateCell each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SetTextAction implements ComposableContent {
    public final String text;
    public final MutableStateCell state;

    public SetTextAction(String text, MutableStateCell state) {
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
