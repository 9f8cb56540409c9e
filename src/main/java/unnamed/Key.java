/*
 * Records a state, the Key before it, and the state's value as read once at construction. Later
 * changes to the state do not reach value.
 */
package unnamed;

/**
 * A font still being resolved, chained to the one resolved before it: value is the state's
 * Typeface as it stands.
 */
public final class Key {
    public final ActivatableState state;
    public final Key previous;
    public final Object value;

    public Key(ActivatableState state, Key previous) {
        this.state = state;
        this.previous = previous;
        this.value = state.getValue();
    }
}
