/*
 * Wraps hour and minute in mutable state cells made at construction, while is24Hour is fixed. The
 * getters read the cells and unbox their Integer values. The constructor does not check ranges.
 */
package unnamed;

/**
 * The time a time picker shows: the hour (0-23) and minute, each a state that composition reads,
 * and whether the clock runs to 24 hours rather than two halves of the day.
 */
public final class TimePickerState {
    public final MutableStateCell hour;
    public final MutableStateCell minute;
    public final boolean is24Hour;

    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.hour = StateFactory.mutableStateOf(hour);
        this.minute = StateFactory.mutableStateOf(minute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }
}
