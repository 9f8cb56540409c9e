package unnamed;

/**
 * A hover's start (EnterInteraction), under the name the interaction collectors give it.
 */
public interface ItemAdded extends UiInteraction {
}
