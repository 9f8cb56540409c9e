/*
 * Builds a selectable modifier once in the constructor: a semantics block that sets the selected
 * flag, then a ClickableElement with no label. foldIn hands everything to that chain, so the
 * modifier behaves exactly like the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Makes the content selectable: its semantics say whether it is selected, and a tap on it runs
 * onClick while enabled (see ClickableElement), announced with role. The interaction source and
 * the indication are taken for the caller's indication; this toolkit's click draws none of its own.
 */
public final class ClickableNode implements og1 {
    public final boolean selected;
    public final ActionSource interactionSource;
    /**
     * interactionSource, indication and useLocalIndication take part in equals and hashCode but
     * are not put into the chain.
     */
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final RoleValue role;
    public final ComposableContent onClick;
    private final Modifier2 chain;

    public ClickableNode(boolean selected, ActionSource interactionSource, Object indication, boolean useLocalIndication,
                         boolean enabled, RoleValue role, ComposableContent onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        // Semantics come before the click element in the chain; the click's label is null, and
        // role and onClick are passed through.
        this.chain = ModifierUtils.semantics(ModifierCompanion.INSTANCE, false, new SelectedSemanticsLambda((byte) 7, selected))
                .then(new ClickableElement(enabled, null, role, onClick));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableNode)) return false;
        ClickableNode node = (ClickableNode) other;
        // onClick, interactionSource and indication are compared by identity, and role by value;
        // hashCode covers the same fields, so the two agree.
        return node.selected == selected && node.interactionSource == interactionSource && node.indication == indication
                && node.useLocalIndication == useLocalIndication && node.enabled == enabled
                && java.util.Objects.equals(node.role, role) && node.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, interactionSource, indication, useLocalIndication, enabled, role, onClick);
    }
}
