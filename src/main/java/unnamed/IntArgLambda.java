/*
 * A factory for the initial state of the account dialog's mode.
 */
package unnamed;

/**
 * Makes the initial state of the account dialog's mode (kind 2): the mode it was opened with.
 */
public final class IntArgLambda implements Callback {
    public final int value;
    public final byte kind;

    public IntArgLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new mutable state, starting at value.
        return StateFactory.mutableStateOf(value);
    }
}
