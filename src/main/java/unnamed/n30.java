/*
 * Holds the pattern the date field writes days in.
 */
package unnamed;

/**
 * How a date picker writes days, under its short name: the pattern of the date field
 * ("yyyy/MM/dd" unless given).
 */
public final class n30 {
    public final String pattern;

    public n30(String pattern) {
        // A null pattern falls back to yyyy/MM/dd, so pattern is never null.
        this.pattern = pattern != null ? pattern : "yyyy/MM/dd";
    }
}
