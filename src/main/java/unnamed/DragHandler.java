package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node that takes part in drag and drop. When a drag starts, onStart decides whether it wants
 * it: it gives the target the drag's events go to, or null. The root node (no onStart) hands
 * the move, drop, enter, exit and end events on to the nodes that wanted the drag.
 */
public final class DragHandler extends ModifierNode implements DragListener {
    public final Function1 onStart;
    public final int flags;
    /** The target of the current drag; null while the node takes no part. */
    public DragListener target;
    /** The root's list of the nodes in the current drag; set by ListenerHelper. */
    public ListenerList participants;

    public DragHandler(Function1 onStart, int flags) {
        this.onStart = onStart;
        this.flags = flags;
    }

    /** Asks onStart whether this node wants the drag that starts; true if it does. */
    public boolean acceptDragStart(DragEventWrapper event) {
        target = onStart == null ? null : (DragListener) onStart.invoke(event);
        return target != null;
    }

    @Override
    public void onDragEvent(DragEventWrapper event) {
        if (target != null) {
            target.onDragEvent(event);
        }
    }

    public void onDragMove(DragEventWrapper event) {
        forward(event);
    }

    public void onDragEntered(DragEventWrapper event) {
        forward(event);
    }

    public void onDragExited(DragEventWrapper event) {
        forward(event);
    }

    /** Hands the drop to the nodes in the drag; true if any took it. */
    public boolean onDrop(DragEventWrapper event) {
        boolean taken = false;
        ListenerIterator iterator = participants == null ? null : new ListenerIterator(participants);
        while (iterator != null && iterator.hasNext()) {
            DragHandler node = (DragHandler) iterator.next();
            if (node.target != null) {
                node.target.onDragEvent(event);
                taken = true;
            }
        }
        return taken;
    }

    /** Tells the nodes in the drag that it ended; they take part in none from now on. */
    public void onDragEnded(DragEventWrapper event) {
        forward(event);
        ListenerIterator iterator = participants == null ? null : new ListenerIterator(participants);
        while (iterator != null && iterator.hasNext()) {
            ((DragHandler) iterator.next()).target = null;
        }
    }

    private void forward(DragEventWrapper event) {
        ListenerIterator iterator = participants == null ? null : new ListenerIterator(participants);
        while (iterator != null && iterator.hasNext()) {
            ((DragListener) iterator.next()).onDragEvent(event);
        }
    }
}
