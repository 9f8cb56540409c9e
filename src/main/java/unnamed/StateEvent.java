package unnamed;

/**
 * An event that changes a control's state, such as the end of a swipe.
 */
public interface StateEvent {
}
