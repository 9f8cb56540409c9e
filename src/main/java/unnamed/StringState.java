package unnamed;

/**
 * A state holding a string, as the screens that take a Callback read it. MutableStateCell is one.
 */
public interface StringState extends ObservableState, Callback {
}
