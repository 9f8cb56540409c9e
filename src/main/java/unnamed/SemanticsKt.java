/*
 * Writes toggle state through the receiver as a plain string under toggleableState. This setter
 * only ever gives "On" or "Off", never an indeterminate state.
 */
package unnamed;

/**
 * Semantics setters the nodes call.
 */
public final class SemanticsKt {

    private SemanticsKt() {
    }

    /** Marks the node as a toggle that is on or off. */
    public static void setToggle(SemanticsPropertyReceiver receiver, boolean on) {
        receiver.set(SemanticsPropertyKeys.toggleableState, on ? "On" : "Off");
    }
}
