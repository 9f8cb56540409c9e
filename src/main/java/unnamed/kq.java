/*
 * Converts between date-picker days (epoch milliseconds at UTC midnight) and their text in a
 * SimpleDateFormat pattern. Each conversion builds a new UTC, root-locale formatter through
 * utcFormat.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The calendar a date picker counts days by, under its short name: days as midnight UTC in epoch
 * milliseconds, written and read in a pattern such as "yyyy/MM/dd".
 */
public final class kq {

    /** The day text gives in pattern, strictly, or null when it is not a day in that pattern. */
    public Long parse(String text, String pattern) {
        SimpleDateFormat format = utcFormat(pattern);
        // Non-lenient parsing rejects out-of-range fields, such as month 13 or February 30,
        // instead of rolling them into a later date.
        format.setLenient(false);
        try {
            return format.parse(text.trim()).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** The day at utcMillis written in pattern. */
    public String format(long utcMillis, String pattern) {
        // The long is boxed, and DateFormat reads a Number as epoch milliseconds, so 0 with
        // yyyy/MM/dd gives 1970/01/01.
        return utcFormat(pattern).format(utcMillis);
    }

    /** The year of the day at utcMillis. */
    public int yearOf(long utcMillis) {
        return DateState.utc(utcMillis).get(java.util.Calendar.YEAR);
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        // Locale.ROOT keeps digits and names the same whatever the device locale, and a new
        // instance per call means no formatter is shared.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
