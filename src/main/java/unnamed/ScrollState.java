/*
 * Keeps the scroll position and its limit as snapshot int states, so composables that read them
 * recompose on change. setMaxValue lowers the position when the limit shrinks, and scrollTo and
 * scrollBy clamp every move into 0..maxValue.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The position of a scrolling container, in pixels from the top, and how far it can go.
 */
public class ScrollState {
    final MutableIntState value;
    /** Integer.MAX_VALUE until the container has been measured. */
    final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    void setMaxValue(int max) {
        maxValue.setIntValue(max);
        // The position follows a shrinking limit: a position of 300 with a new max of 200 becomes
        // 200. A larger max leaves the position alone.
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls to position within 0..maxValue. */
    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(getMaxValue(), position)));
    }

    /** Scrolls by delta pixels within 0..maxValue; returns how far it went. */
    public float scrollBy(float delta) {
        int current = getValue();
        // Math.round of the float sum saturates at the int range, so before measuring (max
        // Integer.MAX_VALUE) only 0 bounds it. From 100 with max 150, a delta of 80.4 rounds to
        // 180, clamps to 150 and returns 50.
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        value.setIntValue(target);
        return target - current;
    }
}
