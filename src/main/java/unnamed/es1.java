package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float in snapshot state (Compose's MutableFloatState): h reads it, i sets it, and readers
 * recompose when it changes. The material viewer keeps its zoom factor in one.
 */
public final class es1 {
    private final MutableFloatState state;

    public es1(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }
}
