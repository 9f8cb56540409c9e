package unnamed;

/**
 * An interaction whose indication shows at once, without waiting for the state layer's animation.
 */
public interface ImmediateInteraction extends UiInteraction {
}
