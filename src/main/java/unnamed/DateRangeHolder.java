/*
 * An immutable pair of inclusive ranges, hours and minutes, that a time picker may offer.
 */
package unnamed;

/**
 * The hours and minutes a time picker offers, inclusive.
 */
public final class DateRangeHolder {
    /**
     * Both bounds are inclusive: 0 to 23 covers every hour.
     */
    public final int firstHour;
    public final int lastHour;
    public final int firstMinute;
    public final int lastMinute;

    public DateRangeHolder(int firstHour, int lastHour, int firstMinute, int lastMinute) {
        this.firstHour = firstHour;
        this.lastHour = lastHour;
        this.firstMinute = firstMinute;
        this.lastMinute = lastMinute;
    }
}
