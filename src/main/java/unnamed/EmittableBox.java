package unnamed;

/**
 * A widget container that stacks its children, each placed at contentAlignment.
 */
public final class EmittableBox extends LogBuffer {
    public GlanceModifier modifier = ModifierDefaults.empty;
    public WidgetAlignment contentAlignment = WidgetAlignment.TOP_START;

    public EmittableBox() {
        super(1);
    }

    @Override
    public NodeBase copy() {
        EmittableBox box = new EmittableBox();
        box.modifier = modifier;
        box.contentAlignment = contentAlignment;
        for (Object child : entries) {
            box.entries.add(((NodeBase) child).copy());
        }
        return box;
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
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=" + contentAlignment + ", children=[\n"
                + joinEntries() + "\n])";
    }
}
