/*
 * Gives row children a weight modifier through the single instance a.
 */
package unnamed;

/**
 * The scope of a row's content under its short name; a is its one instance.
 */
public final class ea2 {
    public static final ea2 a = new ea2();

    private ea2() {
    }

    /**
     * The child takes weight's share of the width the other children leave; fill makes it fill
     * that share.
     */
    public og1 a(Modifier2 modifier, float weight, boolean fill) {
        // The negated test also rejects NaN, which fails every comparison; zero and negative
        // weights throw too.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // An infinite weight is capped at Float.MAX_VALUE, so it still yields a finite share.
        return (og1) modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
