/*
 * Ends a hover: the superclass and enter hold the same EnterInteraction, which pairs the exit with
 * its enter.
 */
package unnamed;

/**
 * The pointer has left a hoverable control; enter is the interaction it ends.
 */
public final class ExitInteraction extends ItemRemoved {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        super(enter);
        this.enter = enter;
    }
}
