/*
 * One call renders an item, given its handle, its key, the composer and the changed flags.
 */
package unnamed;

/**
 * A list item's content: composed with its pin handle and its key.
 */
public interface ItemContent {
    void render(ActionHandler handle, Object key, Composer composer, int changed);
}
