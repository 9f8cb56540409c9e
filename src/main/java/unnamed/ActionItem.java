package unnamed;

/**
 * A measured child to place, under the name a box's placement block gives its type (a Placeable).
 */
public interface ActionItem {
}
