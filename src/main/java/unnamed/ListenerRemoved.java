/*
 * Base for a cancellation interaction; value is fixed at construction and subclasses supply the
 * rest.
 */
package unnamed;

/**
 * A drag cancelled (DragCancel), under the name the interaction collectors give it.
 */
public abstract class ListenerRemoved implements UiInteraction {
    /** The interaction this one ends. */
    public final Object value;

    protected ListenerRemoved(Object value) {
        this.value = value;
    }
}
