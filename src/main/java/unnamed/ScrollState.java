package unnamed;

/**
 * The position of a scrolling container, in pixels from the top, and how far it can go.
 */
public class ScrollState {
    final fs1 value;
    /** Integer.MAX_VALUE until the container has been measured. */
    final fs1 maxValue = new fs1(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        value = new fs1(initial);
    }

    public int getValue() {
        return value.h();
    }

    public int getMaxValue() {
        return maxValue.h();
    }

    void setMaxValue(int max) {
        maxValue.i(max);
        if (getValue() > max) {
            value.i(max);
        }
    }

    /** Scrolls to position within 0..maxValue. */
    public void scrollTo(int position) {
        value.i(Math.max(0, Math.min(getMaxValue(), position)));
    }

    /** Scrolls by delta pixels within 0..maxValue; returns how far it went. */
    public float scrollBy(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        value.i(target);
        return target - current;
    }
}
