/*
 * Adapts one snapshot MutableState to the app's many state interfaces. Every read and write goes
 * to that inner state, so all views see the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state over the Compose runtime's snapshot state: a composition that reads it
 * recomposes when it is set to a different value.
 */
public final class MutableStateCell<T> implements MutableState<T>, ObservableState, ij1, is1, MutableValue, StateHolder, Callback, IntState, StringState, AnimatedValue {
    private final MutableState<T> state;

    public MutableStateCell(T initial) {
        // The structural policy means that setting a value equal (by equals) to the current one is
        // not a change, so readers do not recompose.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        // The cast is unchecked at runtime. A value of the wrong type surfaces only when a reader
        // casts it.
        state.setValue((T) value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        // Supports Kotlin destructuring: val (value, setter) = cell gives the current value and
        // this setter.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableStateCell(value=" + getValue() + ")";
    }
}
