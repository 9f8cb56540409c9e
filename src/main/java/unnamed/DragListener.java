package unnamed;

/**
 * What is told of the events of a drag it takes part in.
 */
public interface DragListener {

    void onDragEvent(DragEventWrapper event);
}
