/*
 * Holds the indication, the selected flag, the enabled flag and the click for one selectable, and
 * composes them into a modifier.
 */
package unnamed;

/**
 * The composed part of a selectable modifier whose indication needs an interaction source of
 * its own: it makes the selectable (ClickableNode) with the indication on it.
 */
public final class ClickableNodeElement implements ComposeLambda {
    public final Object indication;
    public final boolean selected;
    public final boolean enabled;
    public final ComposableContent onClick;

    public ClickableNodeElement(Object indication, boolean selected, boolean enabled, ComposableContent onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The result of InteractionHelper.a on the indication comes first in the chain. It is
        // followed by a ClickableNode with no interaction source, no indication and no role.
        return InteractionHelper.a(ModifierCompanion.INSTANCE, null, indication)
                .then(new ClickableNode(selected, null, null, false, enabled, null, onClick));
    }
}
