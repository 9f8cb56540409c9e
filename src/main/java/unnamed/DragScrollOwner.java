package unnamed;

/**
 * A drag source's drawing: whether a drag has started (dragging), what runs when it starts, and
 * its content drawn at scaleX and scaleY as the drag's shadow.
 */
public final class DragScrollOwner {
    public boolean dragging;
    public final Runnable startCallback;
    public final DrawCallback content;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public DragScrollOwner(Runnable startCallback, DrawCallback content) {
        this.startCallback = startCallback;
        this.content = content;
    }
}
