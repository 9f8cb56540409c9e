/*
 * Narrows Measurable so that measuring a layer yields a MeasuredChild without a cast.
 */
package unnamed;

/**
 * A child as a layout measures it, giving a MeasuredChild; each layer of a layout node is one.
 */
public interface ChildMeasurable extends Measurable {

    @Override
    MeasuredChild measure(long constraints);
}
