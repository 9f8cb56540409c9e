package unnamed;

/**
 * A press (PressEvent), under the name the interaction collectors give it.
 */
public interface TimerAdded extends UiInteraction {
}
