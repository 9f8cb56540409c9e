/*
 * The axis of scrolling or layout: Vertical or Horizontal.
 */
package unnamed;

/**
 * The direction content scrolls or lays out in.
 */
public enum Axis {
    Vertical,
    Horizontal
}
