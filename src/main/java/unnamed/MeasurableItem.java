/*
 * Narrows measure so that measuring the rest of the chain returns a PlacedItem.
 */
package unnamed;

/**
 * What a layout modifier measures (the rest of the chain), giving a PlacedItem.
 */
public interface MeasurableItem extends Measurable {

    @Override
    PlacedItem measure(long constraints);
}
