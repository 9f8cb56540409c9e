/*
 * One method, measure, which a lazy list implements to turn a scope and packed constraints into a
 * MeasureResult.
 */
package unnamed;

/**
 * A list's measure function (the LazyLayout measure policy): measures the list in the scope for
 * the constraints and gives the layout result.
 */
public interface ListState {
    MeasureResult measure(MeasureScope scope, long constraints);
}
