package unnamed;

/**
 * The state of a drag by a handle: whether it is being dragged and by how far (pixels), each a
 * state that composition reads.
 */
public final class DragState {
    public final MutableStateCell dragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateCell offset = StateFactory.mutableStateOf(0.0F);

    public boolean isDragging() {
        return (Boolean) dragging.getValue();
    }

    public float getOffset() {
        return (Float) offset.getValue();
    }
}
