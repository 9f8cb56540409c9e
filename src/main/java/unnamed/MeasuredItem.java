/*
 * Pairs a measured Placeable with its packed position, and place hands both to the scope.
 */
package unnamed;

/**
 * An item of a lazy layout, measured and given its position in the layout (packed IntOffset).
 */
public class MeasuredItem {
    public final Placeable placeable;
    /**
     * The position is the only mutable field, so the item can be moved without measuring it again.
     */
    public long position;

    public MeasuredItem(Placeable placeable, long position) {
        this.placeable = placeable;
        this.position = position;
    }

    /** Places the item at its position. */
    public void place(PlacementScope scope) {
        scope.place(placeable, position);
    }
}
