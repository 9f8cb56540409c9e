/*
 * A container node whose copy is deep and whose ignoresResult search reaches every nesting level.
 */
package unnamed;

/**
 * The root of a widget's content tree; it allows 50 levels of containers below it.
 */
public final class WidgetRoot extends LogBuffer {
    /**
     * Stays the empty modifier until a setModifier call replaces it.
     */
    public GlanceModifier modifier = ModifierDefaults.empty;

    public WidgetRoot() {
        super(0);
    }

    @Override
    public NodeBase copy() {
        WidgetRoot root = new WidgetRoot();
        root.modifier = modifier;
        // Children are copied one by one, so changing the copy's tree leaves this tree's nodes as
        // they were; the modifier reference is shared.
        for (Object child : entries) {
            root.entries.add(((NodeBase) child).copy());
        }
        return root;
    }

    @Override
    public GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    /** Whether some node of the tree asks the session not to show this composition. */
    public boolean ignoresResult() {
        return holdsIgnoreResult(this);
    }

    /**
     * Searches depth-first through nested LogBuffer containers and returns at the first
     * EmittableIgnoreResult; an empty container gives false.
     */
    private static boolean holdsIgnoreResult(LogBuffer container) {
        for (Object child : container.entries) {
            if (child instanceof EmittableIgnoreResult
                    || child instanceof LogBuffer && holdsIgnoreResult((LogBuffer) child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot(children=[\n" + joinEntries() + "\n])";
    }
}
