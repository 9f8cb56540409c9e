/*
 * A thin static facade over DateFormats: every method passes its argument on unchanged, and the
 * two number-format fields are references to the same object, not copies.
 */
package unnamed;

import java.text.NumberFormat;

/**
 * The number and date formats under the names the account card and notes call them by; they are
 * DateFormats'.
 */
public final class Formats {
    public static final NumberFormat NUMBER_FORMAT = DateFormats.NUMBER_FORMAT;
    /**
     * Both fields point at one NumberFormat instance, so a change made through one is seen through
     * the other.
     */
    public static final NumberFormat numberFormat = DateFormats.NUMBER_FORMAT;

    private Formats() {
    }

    public static String formatDate(long millis) {
        return DateFormats.formatDate(millis);
    }

    /** A duration in seconds. */
    public static String duration(long seconds) {
        return DateFormats.formatDuration(seconds);
    }

    /** A count of changes not yet synced, as "3 处改动". */
    public static String formatAmount(long count) {
        return DateFormats.formatCount(count) + " \u5904\u6539\u52a8";
    }
}
