/*
 * Holds the full-day time range and a helper that reads a touch's packed position.
 */
package unnamed;

/**
 * The range of a time picker: every hour and minute of the day.
 */
public final class DateRangeKeys {
    /**
     * Every hour from 0 to 23 and every minute from 0 to 59, both inclusive.
     */
    public static final DateRangeHolder defaultRange = new DateRangeHolder(0, 23, 0, 59);

    private DateRangeKeys() {
    }

    /** Where a touch is, in dp (x and y packed as ints). */
    public static long offsetOf(TouchEvent event) {
        // The two coordinates stay packed in one long; callers unpack them.
        return event.position;
    }
}
