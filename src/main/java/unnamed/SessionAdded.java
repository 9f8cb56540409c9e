package unnamed;

/**
 * A drag's start (DragStart), under the name the interaction collectors give it.
 */
public interface SessionAdded extends UiInteraction {
}
