/*
 * The superclass and gained hold the same FocusGained, which pairs this loss with its start.
 */
package unnamed;

/**
 * A control has lost focus; gained is the interaction this ends.
 */
public final class FocusLost extends GroupRemoved {
    public final FocusGained gained;

    public FocusLost(FocusGained gained) {
        super(gained);
        this.gained = gained;
    }
}
