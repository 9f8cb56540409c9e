package unnamed;

/**
 * Something a user does to a control (a press, a hover, focus, a drag), as its interaction
 * source hands it on; an end interaction names the start it ends.
 */
public interface UiInteraction extends Event {
}
