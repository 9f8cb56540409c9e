package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int in snapshot state (Compose's MutableIntState): h reads it, i sets it, and readers
 * recompose when it changes.
 */
public final class fs1 {
    private final MutableIntState state;

    public fs1(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
