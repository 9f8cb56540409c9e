/*
 * A date picker's state, held in two observable cells and a picking rule. One cell is the selected
 * day and the other the month on show; both are readable and writable. The first month shown comes
 * from the initial selection, or from the current time when there is none, read in UTC.
 * isSelectable applies the picking rule.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * A date picker's state: the selected day (midnight UTC of it, in epoch milliseconds, or null)
 * and the month on show, both observed by composition, and which days may be picked.
 */
public final class DateState {
    /**
     * A null value means no day is selected.
     */
    private final MutableStateCell selected;
    /** The month on show, as year * 12 + month (0 January). */
    private final MutableStateCell month;
    /**
     * A null rule allows every day.
     */
    private final Function1 selectable;

    /**
     * initialUtcMillis is the day selected at first (null for none); selectable gets a day's
     * midnight UTC millis and answers whether it may be picked (null for every day).
     */
    public DateState(Long initialUtcMillis, Function1 selectable) {
        this.selected = (MutableStateCell) StateFactory.mutableStateOf(initialUtcMillis);
        // The month comes from the UTC calendar so a midnight-UTC value opens on its own month.
        // With no selection, the current month in UTC is shown.
        Calendar calendar = utc(initialUtcMillis != null ? initialUtcMillis : System.currentTimeMillis());
        // March of year Y, for example, is stored as Y * 12 + 2. The year is value / 12 and the
        // month is value % 12.
        this.month = (MutableStateCell) StateFactory.mutableStateOf(calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH));
        this.selectable = selectable;
    }

    static Calendar utc(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long utcMillis) {
        // Changing the selection does not move the month on show; the two cells are updated
        // independently.
        selected.setValue(utcMillis);
    }

    /** The month on show, as year * 12 + month (0 January). */
    public int getDisplayedMonth() {
        return (Integer) month.getValue();
    }

    public void setDisplayedMonth(int yearMonth) {
        month.setValue(yearMonth);
    }

    /** Whether the day at midnight UTC utcMillis may be picked. */
    public boolean isSelectable(long utcMillis) {
        // Only a Boolean TRUE from the rule allows a day; false, null or any other result blocks
        // it.
        return selectable == null || Boolean.TRUE.equals(selectable.invoke(utcMillis));
    }
}
