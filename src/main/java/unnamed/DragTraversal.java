package unnamed;

/**
 * The walk that offers a starting drag to the drag and drop nodes below the root (kind 11): each
 * node that wants it joins the drag, and the session records that one did.
 */
public final class DragTraversal {
    public final DragEventWrapper event;
    public final DragHandler root;
    public final DropResult session;
    public final byte kind;

    public DragTraversal(DragEventWrapper event, DragHandler root, DropResult session, byte kind) {
        this.event = event;
        this.root = root;
        this.session = session;
        this.kind = kind;
    }

    public TraversalControl dispatch(DragHandler node) {
        if (!node.isAttached && node != root) {
            return TraversalControl.SkipSubtreeAndContinueTraversal;
        }
        if (node.acceptDragStart(event)) {
            if (root.participants != null) {
                root.participants.add(node);
            }
            session.accepted = true;
        }
        return TraversalControl.ContinueTraversal;
    }
}
