/*
 * Plain mutable record of what a field's node last saw. The static sharedLayout is one snapshot
 * for the whole process, while the last-seen fields start null or false and are written by whoever
 * updates the node.
 */
package unnamed;

/**
 * A text field's node as its layout updates see it: the layout, flag and bounds last seen, and
 * the owner it invalidates once attached. sharedLayout is the latest layout of the focused field.
 */
public final class TextFieldNode {
    /**
     * Static, so every instance reads and writes this same snapshot rather than one per field.
     */
    public static final LayoutSnapshot sharedLayout = new LayoutSnapshot();

    public LayoutSnapshot.Layout lastLayout;
    public boolean lastFlag;
    public Size lastBounds;
    public Size lastRoundedBounds;
    public boolean attached;
    public final Owner owner;

    /**
     * The owner is stored as given and never replaced, since the field is final.
     */
    public TextFieldNode(Owner owner) {
        this.owner = owner;
    }

    /** What redraws the field. */
    public interface Owner {
        void invalidate();
    }
}
