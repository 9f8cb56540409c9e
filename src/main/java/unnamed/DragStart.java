package unnamed;

/**
 * A drag of a control has started.
 */
public final class DragStart implements SessionAdded {
}
