package unnamed;

/**
 * The direction of the layout: left to right or right to left.
 */
public enum a11 {
    Ltr,
    Rtl
}
