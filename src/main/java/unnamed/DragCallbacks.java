package unnamed;

/**
 * The drag and drop of a view: the platform's drag events handed to the nodes that take part.
 */
public interface DragCallbacks {
}
