/*
 * Delegates to ReviewMath.dateKey, so the widget's day always agrees with the key that method
 * computes.
 */
package unnamed;

/**
 * The widget state's day arithmetic.
 */
public final class WidgetState {

    private WidgetState() {
    }

    /**
     * The local calendar day of at, as yyyymmdd, for a zone offset in minutes; the "day" that
     * widget.json records.
     */
    public static int calendarDay(int tzOffsetMin, long at) {
        return ReviewMath.dateKey(tzOffsetMin, at);
    }
}
