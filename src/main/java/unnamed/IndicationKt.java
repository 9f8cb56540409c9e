/*
 * Attaches an IndicationElement to a modifier chain.
 */
package unnamed;

/**
 * Draws an indication over a node's content as its interactions change.
 */
public final class IndicationKt {

    private IndicationKt() {
    }

    public static Modifier2 indication(Modifier2 modifier, InteractionSource interactions, Indication indication) {
        // No indication means no element, so the chain comes back unchanged.
        if (indication == null) {
            return modifier;
        }
        // interactions must be an InteractionTracker and indication a ComposableRect, or these
        // casts throw ClassCastException.
        return modifier.then(new IndicationElement((InteractionTracker) interactions, (ComposableRect) indication));
    }
}
