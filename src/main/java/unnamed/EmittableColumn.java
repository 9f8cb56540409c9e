package unnamed;

/**
 * A widget container that lays its children out top to bottom.
 */
public final class EmittableColumn extends LogBuffer {
    public GlanceModifier modifier = ModifierDefaults.empty;

    public EmittableColumn() {
        super(1);
    }

    @Override
    public NodeBase copy() {
        EmittableColumn column = new EmittableColumn();
        column.modifier = modifier;
        for (Object child : entries) {
            column.entries.add(((NodeBase) child).copy());
        }
        return column;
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
        return "EmittableColumn(modifier=" + modifier + ", children=[\n" + joinEntries() + "\n])";
    }
}
