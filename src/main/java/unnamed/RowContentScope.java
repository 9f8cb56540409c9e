/*
 * Supplies weight as a default method, so any row scope gets it; the WeightModifier is chained
 * after whatever modifier already holds.
 */
package unnamed;

/**
 * The scope of a row's content: weight gives a child its share of the width the others leave.
 */
public interface RowContentScope {

    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
