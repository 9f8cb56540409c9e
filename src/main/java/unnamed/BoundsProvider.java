/*
 * Supplies the bounds to bring into view.
 */
package unnamed;

/**
 * Gives the bounds, in its container, of what is to be brought into view; null when it has none.
 */
public interface BoundsProvider {
    Size bounds();
}
