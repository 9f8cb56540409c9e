/*
 * The horizontal reading direction of a layout, Ltr or Rtl.
 */
package unnamed;

/**
 * The direction of the layout: left to right or right to left.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
