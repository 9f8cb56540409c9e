/*
 * Builds a modifier chain inside a replace group by appending a ToggleableElement to the incoming
 * modifier. The InteractionTracker is created once for this composition slot and reused on every
 * recomposition, so the click handling and the indication watch the same presses from frame to
 * frame.
 */
package unnamed;

/**
 * The composed form of a toggle with an indication: it remembers the interactions for the
 * composition it is materialized in and makes the indication and the toggle share them.
 */
public final class ToggleFactory implements ComposeLambda {
    public final ComposableRect indication;
    public final boolean value;
    public final boolean enabled;
    public final RoleValue role;
    public final ValueCallback onValueChange;

    public ToggleFactory(ComposableRect indication, boolean value, boolean enabled, RoleValue role, ValueCallback onValueChange) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Only the first composition finds the Empty marker; later ones get the stored tracker
        // back, so ToggleableElement.equals, which compares interactions by identity, keeps
        // matching.
        if (remembered == ComposerCompanion.Empty) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        // The fourth argument passes false for indicationFromTheme.
        Modifier2 toggle = ((Modifier2) modifier).then(new ToggleableElement(value, interactions, indication, false, enabled, role, onValueChange));
        composer.end(false);
        return toggle;
    }
}
