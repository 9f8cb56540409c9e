/*
 * Clamps the starting hour and minute into DateRangeKeys.defaultRange, then moves them with
 * wrap-around, reading the range again on every call.
 */
package unnamed;

/**
 * A time picker's state: the hour (24-hour clock) and minute chosen, as snapshot states, kept in
 * DateRangeKeys.defaultRange.
 */
public final class TimeSelection {
    private final MutableStateCell hour;
    private final MutableStateCell minute;

    public TimeSelection(int hour, int minute) {
        DateRangeHolder range = DateRangeKeys.defaultRange;
        // Construction clamps rather than wraps: with hours 0 to 23, an hour of 25 becomes 23.
        this.hour = new MutableStateCell(Math.max(range.firstHour, Math.min(range.lastHour, hour)));
        this.minute = new MutableStateCell(Math.max(range.firstMinute, Math.min(range.lastMinute, minute)));
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    /** Moves the hour by delta, round the clock. */
    public void addHours(int delta) {
        DateRangeHolder range = DateRangeKeys.defaultRange;
        int span = range.lastHour - range.firstHour + 1;
        // floorMod keeps negative results in range: with hours 0 to 23, 23 + 1 gives 0, and 0 - 1
        // gives floorMod(-1, 24) = 23.
        hour.setValue(range.firstHour + Math.floorMod(getHour() - range.firstHour + delta, span));
    }

    /** Moves the minute by delta, round the hour. */
    public void addMinutes(int delta) {
        DateRangeHolder range = DateRangeKeys.defaultRange;
        int span = range.lastMinute - range.firstMinute + 1;
        // Works like addHours: with minutes 0 to 59, 55 + 5 gives 0.
        minute.setValue(range.firstMinute + Math.floorMod(getMinute() - range.firstMinute + delta, span));
    }
}
