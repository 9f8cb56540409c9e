/*
 * Holds a composition state whose value is a flag.
 */
package unnamed;

/**
 * A flag held in composition state: state's value is a Boolean.
 */
public class BoolHolder {
    public final ObservableState state;

    public BoolHolder(ObservableState state) {
        this.state = state;
    }
}
