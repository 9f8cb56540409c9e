/*
 * Static formatters for display text. One shared integer format gives grouped counts. Dates use a
 * fresh pattern format each call. Durations are whole minutes shown in hours and minutes. Elapsed
 * times go in steps from a minute to thirty days, and anything older falls back to the date.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How the screens write counts, dates and times: counts with digit grouping, days as
 * "yyyy-MM-dd", durations in hours and minutes, and a moment relative to now.
 */
public final class DateFormats {
    /** Whole numbers with digit grouping: 12345 is "12,345". */
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getIntegerInstance(Locale.CHINA);

    private DateFormats() {
    }

    public static String formatCount(long count) {
        // NumberFormat is not synchronized, so every use of the shared instance here takes its
        // lock.
        synchronized (NUMBER_FORMAT) {
            return NUMBER_FORMAT.format(count);
        }
    }

    /** The local day of an instant, as "2025-03-08". */
    public static String formatDate(long millis) {
        // A new SimpleDateFormat is made on each call because that class is not safe to share
        // across threads. It uses the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** A duration in seconds, as "1 小时 5 分钟", "12 分钟" or, under a minute, "不到 1 分钟". */
    public static String formatDuration(long seconds) {
        // Negative input counts as 0, and seconds are floored to minutes: 119 s gives 1 minute.
        long minutes = Math.max(0L, seconds) / 60L;
        if (minutes == 0L) {
            return "\u4e0d\u5230 1 \u5206\u949f";
        }
        if (minutes < 60L) {
            return minutes + " \u5206\u949f";
        }
        // 3900 s is 65 minutes: 1 hour with 5 left over. 7200 s gives 2 hours with no minute part.
        long rest = minutes % 60L;
        return (minutes / 60L) + " \u5c0f\u65f6" + (rest == 0L ? "" : " " + rest + " \u5206\u949f");
    }

    /**
     * When then was, seen from now: "刚刚" within a minute, then minutes, hours and days ago, and
     * from a month on the date itself.
     */
    public static String relativeTime(long then, long now) {
        // A then later than now clamps to 0 and counts as the first case.
        long seconds = Math.max(0L, now - then) / 1000L;
        if (seconds < 60L) {
            return "\u521a\u521a";
        }
        if (seconds < 3600L) {
            // Integer division floors every step: 90 s gives 1 minute and 7199 s gives 1 hour.
            return (seconds / 60L) + " \u5206\u949f\u524d";
        }
        if (seconds < 86400L) {
            return (seconds / 3600L) + " \u5c0f\u65f6\u524d";
        }
        // Below 30 days, whole days are shown; 30 days and older show the calendar date of then.
        if (seconds < 30L * 86400L) {
            return (seconds / 86400L) + " \u5929\u524d";
        }
        return formatDate(then);
    }
}
