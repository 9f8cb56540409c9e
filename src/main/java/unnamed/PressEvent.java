package unnamed;

/**
 * A press on a control.
 */
public final class PressEvent implements TimerAdded {
}
