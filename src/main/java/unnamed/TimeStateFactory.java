/*
 * Each invoke builds a new TimeSelection from the stored hour and minute, which its constructor
 * clamps into the default range.
 */
package unnamed;

/**
 * Makes the reminder time picker's state at the stored reminder time.
 */
public final class TimeStateFactory implements ComposableContent {
    public final int hour;
    public final int minute;

    public TimeStateFactory(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimeSelection(hour, minute);
    }
}
