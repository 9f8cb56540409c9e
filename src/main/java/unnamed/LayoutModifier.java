/*
 * A modifier element that measures one wrapped measurable within the incoming constraints.
 */
package unnamed;

/**
 * A modifier node that measures and places the rest of the chain: padding, sizes, offsets.
 */
public interface LayoutModifier extends ModifierElement {

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
