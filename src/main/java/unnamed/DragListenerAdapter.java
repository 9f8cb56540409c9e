/*
 * Receives Android drag events for a view and routes each one to a DragHandler root node. On a
 * drag start it walks the node tree with a DragTraversal to find out whether any node accepts the
 * drag. It then tells every registered DragListener about the start. The remaining actions go
 * straight to the matching handler method. The listener list is emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListenerAdapter implements View.OnDragListener, DragCallbacks {
    /**
     * This root node receives every action and is where the start traversal begins.
     */
    public final DragHandler dragHandler = new DragHandler(null, 3);
    /**
     * Only the start action notifies these listeners, and the end action clears them.
     */
    public final ListenerList listeners = new ListenerList();
    public final ListenerHelper listenerHelper = new ListenerHelper(this);

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        DragEventWrapper wrapper = new DragEventWrapper(event);
        int action = event.getAction();
        ListenerList list = listeners;
        DragHandler node = dragHandler;
        // Actions follow DragEvent: started, location, drop, ended, entered, exited
        switch (action) {
            case 1: {
                DropResult session = new DropResult();
                DragTraversal traversal = new DragTraversal(
                        wrapper, node, session, (byte) 11);
                // The root node is visited first, and IconComposable.dispatchTraversal continues
                // into the tree only when the root returns ContinueTraversal.
                if (traversal.dispatch(node) == TraversalControl.ContinueTraversal) {
                    IconComposable.dispatchTraversal(node, traversal);
                }
                // Acceptance is read once the traversal is done. The listeners notified below
                // cannot change this return value.
                boolean result = session.accepted;
                ListenerIterator iterator = new ListenerIterator(list);
                while (iterator.hasNext()) {
                    DragListener listener = (DragListener) iterator.next();
                    listener.onDragEvent(wrapper);
                }
                return result;
            }
            case 2: {
                node.onDragMove(wrapper);
                return false;
            }
            case 3: {
                // Only a drop returns the handler's own answer; move, end, enter and exit return
                // false.
                return node.onDrop(wrapper);
            }
            case 4: {
                node.onDragEnded(wrapper);
                // Clearing here means the next drag starts with no listeners left over from this
                // one.
                list.clear();
                return false;
            }
            case 5: {
                node.onDragEntered(wrapper);
                return false;
            }
            case 6: {
                node.onDragExited(wrapper);
                return false;
            }
            default:
                return false;
        }
    }
}
