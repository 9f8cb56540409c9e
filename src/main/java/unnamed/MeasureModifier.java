/*
 * Bridges the general LayoutModifier measure to a typed overload. The default casts the scope and
 * measurable down and calls the overload. That works because MeasureOutcome is a MeasureResult.
 */
package unnamed;

/**
 * A layout modifier that measures in a MeasuringScope and gives a MeasureOutcome (the scope and
 * result every layer of a layout node gives).
 */
public interface MeasureModifier extends LayoutModifier {

    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Throws ClassCastException unless the scope is a MeasuringScope and the measurable a
        // MeasurableItem.
        return measure((MeasuringScope) scope, (MeasurableItem) measurable, constraints);
    }
}
