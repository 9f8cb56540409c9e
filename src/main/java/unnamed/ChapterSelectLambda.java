/*
 * Stores whatever value it receives in the captured state, without any check. The kind byte does
 * not alter this.
 */
package unnamed;

import kotlin.Unit;

/**
 * Puts the value it is called with into a state of the reader: kind 13 the selected term, kind 14
 * the layout of a text block, kind 15 whether the page is fullscreen.
 */
public final class ChapterSelectLambda implements mm0 {
    public final ij1 state;
    public final byte kind;

    public ChapterSelectLambda(ij1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // A null argument clears the state.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
