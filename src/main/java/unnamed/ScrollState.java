package unnamed;

/**
 * The position of a scrolling container, in pixels from the top, and how far it can go.
 */
public final class ScrollState {
    private final MutableStateCell<Integer> value;
    private final MutableStateCell<Integer> maxValue = new MutableStateCell<>(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = new MutableStateCell<>(initial);
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue.getValue();
    }

    void setMaxValue(int max) {
        maxValue.setValue(max);
        if (getValue() > max) {
            value.setValue(max);
        }
    }

    /** Scrolls by delta pixels within 0..maxValue; returns how far it went. */
    public float scrollBy(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        value.setValue(target);
        return target - current;
    }
}
