package unnamed;

/**
 * An interaction of a control as its interaction source hands it on (UiInteraction), under the
 * name the interaction collectors give it.
 */
public interface Event {
}
