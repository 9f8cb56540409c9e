package unnamed;

/**
 * A drag of a control has ended; start is the interaction this ends.
 */
public final class DragStop extends SessionRemoved {
    public final DragStart start;

    public DragStop(DragStart start) {
        super(start);
        this.start = start;
    }
}
