package unnamed;

/**
 * A pointer has entered a hoverable control.
 */
public final class EnterInteraction implements ItemAdded {
}
