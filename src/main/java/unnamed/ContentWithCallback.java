/*
 * Each composition that is not skipped reads state and passes its value to onValue. The value is
 * read afresh each time and never cached here.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of the practice screen's chapter view (kind 1): each time it composes it hands the
 * value the screen's state holds to onValue, which shows it in the screen's column.
 */
public final class ContentWithCallback implements ContentFunction {
    public final ValueCallback onValue;
    public final Callback state;
    public final byte kind;

    public ContentWithCallback(ValueCallback onValue, Callback state, byte kind) {
        this.onValue = onValue;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 0x11 covers bits 0 and 4. When the masked flags equal 16, the composer may skip, and
        // onValue is then not called.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            onValue.invoke(state.getValue());
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
