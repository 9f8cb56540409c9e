/*
 * Links a drag adapter's handler to the adapter's listener list and hands that one handler out as
 * the modifier node.
 */
package unnamed;

/**
 * The modifier element that puts a view's root drag and drop node at the root of its layout; the
 * root keeps the adapter's list of the nodes in the current drag.
 */
public final class ListenerHelper extends ModifierNodeElement {
    public final DragListenerAdapter adapter;

    public ListenerHelper(DragListenerAdapter adapter) {
        this.adapter = adapter;
        // Shares the list object itself, so participants the adapter adds later reach the handler.
        adapter.dragHandler.participants = adapter.listeners;
    }

    @Override
    public ModifierNode create() {
        return adapter.dragHandler;
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when wrapping the same adapter object, which is why update has nothing to
        // change.
        return other instanceof ListenerHelper && ((ListenerHelper) other).adapter == adapter;
    }

    @Override
    public int hashCode() {
        return adapter.hashCode();
    }
}
