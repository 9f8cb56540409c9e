/*
 * Pairs two suppliers, one for the current scroll position and one for its maximum, so readers
 * always get live values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll position and its maximum, read when asked.
 */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        // Both suppliers are invoked here, so the text shows their values at the moment of the
        // call.
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
