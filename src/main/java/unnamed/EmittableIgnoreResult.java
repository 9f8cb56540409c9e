package unnamed;

/**
 * Marks a composition whose content is not ready: the session does not show it.
 */
public final class EmittableIgnoreResult implements NodeBase {
    public GlanceModifier modifier = ModifierDefaults.empty;

    @Override
    public NodeBase copy() {
        return new EmittableIgnoreResult();
    }

    @Override
    public GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableIgnoreResult()";
    }
}
