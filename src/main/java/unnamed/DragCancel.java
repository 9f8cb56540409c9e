package unnamed;

/**
 * A drag of a control was cancelled; start is the interaction this ends.
 */
public final class DragCancel extends ListenerRemoved {
    public final DragStart start;

    public DragCancel(DragStart start) {
        super(start);
        this.start = start;
    }
}
