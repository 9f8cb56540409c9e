/*
 * Exposes a lazy layout's scroll position and scroll extent, in pixels, for semantics actions.
 */
package unnamed;

/**
 * The scroll state of a lazy layout as its semantics tell it: how far it is scrolled and can
 * scroll, in pixels, scrolling by a delta or collapsing, and the shape of its collection.
 */
public interface ItemsState {

    float scrollOffset();

    float maxScrollOffset();

    /** Scrolls by delta pixels; gives the part used. */
    float scrollBy(float delta);

    /** Collapses the layout (scrolls back to its start). */
    default void collapse() {
        // Scrolling by minus the current offset lands at 0, so an offset of 250 scrolls by -250.
        scrollBy(-scrollOffset());
    }

    CollectionInfoData collectionInfo();
}
