package unnamed;

/**
 * The scope a placement block places its children in, under the name a box's block gives it;
 * PlacementScope implements it.
 */
public interface ActionScope {

    /** Places item at x, y from the start edge (see PlacementScope.placeRelative); zIndex is 0 here. */
    static void applyItem(ActionScope scope, ActionItem item, int x, int y) {
        ((PlacementScope) scope).placeRelative((Placeable) item, x, y);
    }
}
