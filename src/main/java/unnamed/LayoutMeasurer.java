/*
 * Bridges MeasurePolicy to an overload that takes a LayoutScope; the default measure casts the
 * scope in and the result out.
 */
package unnamed;

import java.util.List;

/**
 * A measure policy that measures in a LayoutScope (the scope every layout node measures its
 * children in).
 */
public interface LayoutMeasurer extends MeasurePolicy {

    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, List children, long constraints) {
        // Throws ClassCastException when the scope is not a LayoutScope or the result is not a
        // MeasureResult.
        return (MeasureResult) measure((LayoutScope) scope, children, constraints);
    }
}
