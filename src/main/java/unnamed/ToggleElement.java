/*
 * Describes a selectable, clickable modifier and keeps a ToggleNode in step with it. createNode
 * builds a node from the captured interaction source, indication, enabled and focusable flags,
 * role and onClick, then sets selected on it. updateNode copies the values onto an existing node.
 * It refreshes semantics only when selected has changed. equals and hashCode decide whether a new
 * element differs from the last one.
 */
package unnamed;

final class ToggleElement extends ModifierNodeElement {
    public final boolean selected;

    public final InteractionSource interactionSource;

    public final Indication indication;

    public final boolean enabled;

    public final boolean focusable;

    public final Role role;

    public final ComposableContent onClick;


    public ToggleElement(boolean selected, InteractionSource interactionSource, Indication indication, boolean enabled, boolean focusable, Role role, ComposableContent onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * The fifth constructor argument is always null, the same value updateNode later passes to
     * updateParams.
     */
    @Override
    public final ModifierNode createNode() {
        ComposableContent onClick = this.onClick;
        InteractionSource interactionSource = this.interactionSource;
        Indication indication = this.indication;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        Role role = this.role;
        ToggleNode node = new ToggleNode(interactionSource, indication, enabled, focusable, null, role, onClick);
        // Selected is set on the node after construction, since the constructor takes no selected
        // argument.
        node.selected = this.selected;

        return node;
    }

    /**
     * Semantics are invalidated only when selected flips. The remaining parameters are always
     * re-applied through updateParams, whether or not they changed.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean selected = toggleNode.selected;
        boolean newSelected = this.selected;

        if (selected != newSelected) {
            toggleNode.selected = newSelected;
            Coroutines.invalidateSemantics(toggleNode);
        }
        toggleNode.updateParams(
                this.interactionSource,
                this.indication,
                this.enabled,
                this.focusable,
                null,
                this.role,
                this.onClick
        );
    }

    /**
     * Only an object of exactly this class can be equal. Interaction source, indication and role
     * go through ComposableLambdaFactory.equal, but onClick must be the same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null || ToggleElement.class != other.getClass()) return false;

        ToggleElement e = (ToggleElement) other;

        return selected == e.selected
                && ComposableLambdaFactory.equal(interactionSource, e.interactionSource)
                && ComposableLambdaFactory.equal(indication, e.indication)
                && enabled == e.enabled
                && focusable == e.focusable
                && ComposableLambdaFactory.equal(role, e.role)
                && onClick == e.onClick;
    }

    /**
     * Follows the usual 31-multiplier chain, where a null interaction source, indication or role
     * adds 0. onClick's hash is added last without a further multiply, and onClick must not be
     * null here.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(selected) * 31;

        result = (result + (interactionSource == null ? 0 : interactionSource.hashCode())) * 31;
        result = (result + (indication == null ? 0 : indication.hashCode())) * 31;
        result = Concat.mixBoolean(result, 31, enabled);
        result = Concat.mixBoolean(result, 31, focusable);
        result = (result + (role == null ? 0 : Integer.hashCode(role.value))) * 31;

        return onClick.hashCode() + result;
    }
}
