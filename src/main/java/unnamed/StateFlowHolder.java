/*
 * Wraps one MutableStateFlow created from the initial value. updateState writes it either
 * unconditionally or through compareAndSet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value as a state flow that collectors observe.
 */
public final class StateFlowHolder {
    public final MutableStateFlow flow;

    public StateFlowHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value; with expected given, only while the flow still holds expected. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // Returns false and leaves the flow unchanged when its current value differs from
        // expected.
        return flow.compareAndSet(expected, value);
    }
}
