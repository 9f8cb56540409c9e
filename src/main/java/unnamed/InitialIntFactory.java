/*
 * A factory for a screen's saved int state.
 */
package unnamed;

/**
 * Makes the saved int state of a screen, starting at value (kind 3: the review screen's tab).
 */
public final class InitialIntFactory implements ComposableContent {
    public final int value;
    public final byte kind;

    public InitialIntFactory(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new mutable state starting at value; kind does not affect the result.
        return StateFactory.mutableStateOf(value);
    }
}
