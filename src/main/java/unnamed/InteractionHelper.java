/*
 * Offers the indication call as a pass-through that reads neither interactionSource nor
 * indication.
 */
package unnamed;

/**
 * The indication of an interaction source on a modifier. This toolkit's controls draw their own
 * pressed state, so the modifier is returned as it is.
 */
public final class InteractionHelper {

    private InteractionHelper() {
    }

    public static Modifier2 a(Modifier2 modifier, ActionSource interactionSource, Object indication) {
        // The same instance comes back, so a chain of modifiers continues unchanged after this
        // call.
        return modifier;
    }
}
