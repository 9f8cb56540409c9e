/*
 * Wraps Compose's derivedStateOf. The constructor creates the derived state once from calculation.
 * getValue reads it, which recomputes it when needed and records the read for the caller's
 * snapshot.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states: it is computed again when one it read changes, and a
 * composition that reads it recomposes when the result differs.
 */
public final class DerivedStateCell<T> implements State<T>, StateHolder {
    private final State<T> state;

    public DerivedStateCell(Function0<T> calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
