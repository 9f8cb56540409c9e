package unnamed;

/**
 * A widget container that lays its children out start to end.
 */
public final class EmittableRow extends LogBuffer {
    public GlanceModifier modifier = ModifierDefaults.empty;

    public EmittableRow() {
        super(1);
    }

    @Override
    public NodeBase copy() {
        EmittableRow row = new EmittableRow();
        row.modifier = modifier;
        for (Object child : entries) {
            row.entries.add(((NodeBase) child).copy());
        }
        return row;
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
        return "EmittableRow(modifier=" + modifier + ", children=[\n" + joinEntries() + "\n])";
    }
}
