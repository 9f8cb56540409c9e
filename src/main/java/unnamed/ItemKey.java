package unnamed;

/**
 * The scope a list item's content is composed in: the item's key (ItemImpl).
 */
public interface ItemKey {
}
