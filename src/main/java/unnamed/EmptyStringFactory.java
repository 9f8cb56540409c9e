/*
 * A lambda that builds a new mutable string state each time it is invoked.
 */
package unnamed;

/**
 * Makes a saved string state that starts empty (kind 11: the review screen's current question).
 */
public final class EmptyStringFactory implements ComposableContent {
    public final byte kind;

    public EmptyStringFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns a separate state object holding an empty string.
        return StateFactory.mutableStateOf("");
    }
}
