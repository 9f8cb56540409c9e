/*
 * Two-value enum; ordinals follow declaration order, Horizontal 0 and Vertical 1.
 */
package unnamed;

/**
 * The axis a row (Horizontal) or a column (Vertical) lays its children out along.
 */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
