/*
 * Holds two optional callbacks, nulled by mask at construction, and picks one per key press in
 * perform.
 */
package unnamed;

/**
 * What a text field does when the keyboard's action key is pressed: onDone for done (or any
 * other action without its own), onSend for send. Bits of mask leave an action unset: 1 onDone,
 * 32 onSend.
 */
public final class TextInputState {
    public final Painter onDone;
    public final Painter onSend;

    public TextInputState(Painter onDone, Painter onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** Runs the action for imeAction (see KeyboardConfig); false when there is none. */
    public boolean perform(int imeAction) {
        // Send falls back to onDone when onSend is unset; for example, imeAction 4 with mask 32
        // runs onDone. Every other action code, 0 included, goes to onDone.
        Painter action = imeAction == 4 && onSend != null ? onSend : onDone;
        if (action == null) {
            return false;
        }
        // The chosen action receives this state object as its argument.
        action.invoke(this);
        return true;
    }
}
