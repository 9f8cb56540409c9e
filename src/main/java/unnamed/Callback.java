/*
 * Merges two roles in one interface: a mutable state and a no-argument action. A state
 * implementation overrides getValue and setValue. An action overrides invoke, and the state
 * accessors then throw.
 */
package unnamed;

/**
 * A mutable state or a no-argument callback, under the name many screens give both: screens
 * read and write their remembered states through it and pass their click and dismiss actions
 * as it. MutableStateCell implements it as a state; an action class implements invoke.
 */
public interface Callback extends ComposableContent, ObservableState, MutableValue, StateHolder {

    /** A state's current value; an action has none. */
    @Override
    default Object getValue() {
        // The exception names the implementing class, showing which action was read as a state.
        throw new UnsupportedOperationException("not a state: " + getClass().getName());
    }

    /** Sets a state's value; an action has none to set. */
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("not a state: " + getClass().getName());
    }

    /** A state read as a value source gives its value. */
    @Override
    default Object invoke() {
        // Unless overridden, invoking a state gives its current value; on an action that does not
        // override invoke, this throws through getValue.
        return getValue();
    }
}
