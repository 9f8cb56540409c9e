/*
 * A base for hover-end interactions that holds the value each one ends.
 */
package unnamed;

/**
 * A hover's end (ExitInteraction), under the name the interaction collectors give it.
 */
public abstract class ItemRemoved implements UiInteraction {
    /** The interaction this one ends. */
    public final Object value;

    protected ItemRemoved(Object value) {
        this.value = value;
    }
}
