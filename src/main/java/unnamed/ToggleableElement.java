/*
 * Builds a fixed modifier chain in the constructor: the indication first, then a ClickableElement
 * whose click reports the flipped value, then semantics carrying the on or off state. foldIn hands
 * everything to that prebuilt chain. equals and hashCode compare the inputs, so rebuilding with
 * the same arguments gives an equal element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Makes the content a two-state toggle: a tap calls onValueChange with the opposite of value,
 * and the semantics tell the state (on or off) with the click action and role. The click part
 * tells interactions of presses; indication, when set, is drawn over the content while pressed.
 */
public final class ToggleableElement implements Modifier2 {
    public final boolean value;
    public final InteractionTracker interactions;
    public final ComposableRect indication;
    public final boolean indicationFromTheme;
    public final boolean enabled;
    public final RoleValue role;
    public final ValueCallback onValueChange;
    private final Modifier2 parts;

    public ToggleableElement(boolean value, InteractionTracker interactions, ComposableRect indication, boolean indicationFromTheme,
                             boolean enabled, RoleValue role, ValueCallback onValueChange) {
        this.value = value;
        this.interactions = interactions;
        this.indication = indication;
        this.indicationFromTheme = indicationFromTheme;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        // The lambda captures value as it was at construction, so a tap always reports its
        // negation: with value true the callback gets false.
        Function0 toggle = () -> onValueChange.invoke(!value);
        // Without a supplied tracker a fresh one is made for this element, so the indication and
        // the click share it, but it is new each time an element is built.
        InteractionTracker tracker = interactions != null ? interactions : new InteractionTracker();
        Modifier2 click = IndicationKt.indication(ModifierCompanion.INSTANCE, tracker, indication)
                .then(new ClickableElement(enabled, null, role, toggle, tracker));
        // The semantics block runs on the receiver it is given and sets the toggle state from the
        // captured value.
        this.parts = click.then(new SemanticsModifierFactory((ValueCallback) receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertyKeys.toggleableState, value ? "On" : "Off");
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return parts.foldIn(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement toggle = (ToggleableElement) other;
        // interactions and onValueChange must be the same instances, while indication and role are
        // compared with equals.
        return toggle.value == value && toggle.interactions == interactions && java.util.Objects.equals(toggle.indication, indication)
                && toggle.indicationFromTheme == indicationFromTheme && toggle.enabled == enabled
                && java.util.Objects.equals(toggle.role, role) && toggle.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        // Only value, enabled and the identity hashes of the callback and the tracker feed the
        // hash; elements that are equal always agree on all four.
        return ((Boolean.hashCode(value) * 31 + Boolean.hashCode(enabled)) * 31 + System.identityHashCode(onValueChange)) * 31
                + System.identityHashCode(interactions);
    }
}
