/*
 * Exposes DateFormats' shared number format and its count formatter; c does no formatting of its
 * own.
 */
package unnamed;

import java.text.NumberFormat;

/**
 * The number format under its short name: a is it, c writes a count with digit grouping.
 */
public final class gj0 {
    public static final NumberFormat a = DateFormats.NUMBER_FORMAT;

    private gj0() {
    }

    public static String c(long count) {
        return DateFormats.formatCount(count);
    }
}
