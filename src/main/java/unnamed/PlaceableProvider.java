/*
 * Measures a child under packed constraints and returns the measured result, ready to be placed.
 */
package unnamed;

/**
 * A child a layout block measures: measure gives it its constraints (packed) and returns it
 * measured.
 */
public interface PlaceableProvider {
    PlacedItem measure(long constraints);
}
