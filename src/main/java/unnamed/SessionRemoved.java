/*
 * Gives every drag-end event one fixed reference to the interaction it closes, set once through
 * the protected constructor and never reassigned.
 */
package unnamed;

/**
 * A drag's end (DragStop), under the name the interaction collectors give it.
 */
public abstract class SessionRemoved implements UiInteraction {
    /** The interaction this one ends. */
    public final Object value;

    protected SessionRemoved(Object value) {
        this.value = value;
    }
}
