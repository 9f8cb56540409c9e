/*
 * Aliases for DateFormats under other names, plus a countdown clock format. All four format fields
 * are the same instance as DateFormats.NUMBER_FORMAT.
 */
package unnamed;

import java.text.NumberFormat;

/**
 * The number and date formats under the names most screens call them by; they are
 * DateFormats', with format for a countdown clock.
 */
public final class DateFormatter {
    /**
     * All four names hold that one instance, so formatting through any of them shares its state.
     */
    public static final NumberFormat NUMBER_FORMAT = DateFormats.NUMBER_FORMAT;
    public static final NumberFormat numberFormat = DateFormats.NUMBER_FORMAT;
    public static final NumberFormat formatter = DateFormats.NUMBER_FORMAT;
    public static final NumberFormat NUMBER = DateFormats.NUMBER_FORMAT;

    private DateFormatter() {
    }

    /** A count with digit grouping: 12345 is "12,345". */
    public static String formatCount(long count) {
        return DateFormats.formatCount(count);
    }

    /**
     * Same as formatCount, under a short name.
     */
    public static String c(long count) {
        return DateFormats.formatCount(count);
    }

    public static String formatDate(long millis) {
        return DateFormats.formatDate(millis);
    }

    /** A duration in seconds, as "1 小时 5 分钟". */
    public static String formatDuration(long seconds) {
        return DateFormats.formatDuration(seconds);
    }

    /**
     * Forwards to relativeTime with the same argument order: then first, then now.
     */
    public static String formatRelative(long then, long now) {
        return DateFormats.relativeTime(then, now);
    }

    /** Seconds left on a clock, as "05:07", or "1:05:07" from an hour on; below 0 it reads "00:00". */
    public static String format(long seconds) {
        // Worked cases: 307 s gives 0 h, 5 min and 7 s, written "05:07". 3907 s gives "1:05:07".
        // Hours are not padded.
        long left = Math.max(0L, seconds);
        long hours = left / 3600L;
        long minutes = left % 3600L / 60L;
        long rest = left % 60L;
        // Locale.ROOT keeps the digits ASCII whatever the device locale.
        return hours > 0L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", minutes, rest);
    }
}
