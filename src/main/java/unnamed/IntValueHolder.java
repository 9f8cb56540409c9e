/*
 * Wraps a MutableStateCell so that callers read and write a plain int while composition tracks the
 * reads.
 */
package unnamed;

/**
 * An int as a state that composition reads.
 */
public final class IntValueHolder {
    private final MutableStateCell state;

    public IntValueHolder(int initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public int getInt() {
        // The cast holds because the constructor and setInt store only boxed ints.
        return (Integer) state.getValue();
    }

    public void setInt(int value) {
        state.setValue(value);
    }
}
