/*
 * An abstract base whose only state is the interaction it ends, set once by the subclass
 * constructor.
 */
package unnamed;

/**
 * Focus lost (FocusLost), under the name the interaction collectors give it.
 */
public abstract class GroupRemoved implements UiInteraction {
    /** The interaction this one ends. */
    public final Object value;

    protected GroupRemoved(Object value) {
        this.value = value;
    }
}
