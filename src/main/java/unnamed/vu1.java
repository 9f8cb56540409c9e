/*
 * Turns an item and its grid index into its cell's text.
 */
package unnamed;

/**
 * The label a grid cell shows for its item, under its short name.
 */
public interface vu1 {
    String label(Object item, int index);
}
