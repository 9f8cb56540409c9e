package unnamed;

/**
 * Empty space in widget content.
 */
public final class EmittableSpacer implements NodeBase {
    public GlanceModifier modifier = ModifierDefaults.empty;

    @Override
    public NodeBase copy() {
        EmittableSpacer spacer = new EmittableSpacer();
        spacer.modifier = modifier;
        return spacer;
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
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}
