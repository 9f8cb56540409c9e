/*
 * Passes weight and fill straight to WeightModifier.
 */
package unnamed;

/**
 * A row or column child's weight, under its short name.
 */
public final class o31 extends WeightModifier {

    public o31(float weight, boolean fill) {
        super(weight, fill);
    }
}
