/*
 * SelectableNode whose semantics expose a toggle state taken from checked; the constructor
 * forwards all its arguments and leaves checked false until it is assigned.
 */
package unnamed;

public final class ToggleNode extends SelectableNode {
    public boolean checked;

    @Override
    public final void applyState(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsKt.setToggle(semanticsPropertyReceiver, this.checked);
    }

    public ToggleNode(InteractionSource interactionSource, Indication indication, boolean z, boolean z2, String str, Role role, ComposableContent onClick) {
        super(interactionSource, indication, z, z2, str, role, onClick);
    }
}
