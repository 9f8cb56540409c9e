/*
 * The two layout directions: left to right and right to left.
 */
package unnamed;

/**
 * The direction a layout reads in.
 */
public enum ReadingDirection {
    Ltr,
    Rtl
}
