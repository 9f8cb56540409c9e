package unnamed;

public interface ItemBinder {
    /**
     * Implementations fill the holder with the item at position.
     */
    void bindItem(ItemHolder holder, int position);
}
