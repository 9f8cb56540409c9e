/*
 * Adds no behaviour: weight and fill pass straight to WeightModifier.
 */
package unnamed;

/**
 * A row or column child's weight, under the name some screens make it by.
 */
public final class OverflowHolder extends WeightModifier {

    public OverflowHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
