/*
 * A stateless singleton. weight appends a new WeightModifier after the given modifier, so a weight
 * of zero or less throws from the WeightModifier constructor when weight is called.
 */
package unnamed;

/**
 * The row scope of the practice screen's rows: weight gives a child a share of the row.
 */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** The child takes weight's share of the space the unweighted children leave; fill fills it. */
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
