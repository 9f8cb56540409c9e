/*
 * isAfternoon compares the hour with 12: an hour of 12 gives true, and 11 gives false.
 */
package unnamed;

/**
 * Readings of a time picker's state.
 */
public final class TimePickers {

    private TimePickers() {
    }

    /** Whether the picked time falls in the afternoon (12:00 or later). */
    public static boolean isAfternoon(TimePickerState state) {
        return state.getHour() >= 12;
    }
}
