/*
 * Keeps one observable list of overlay items and offers remove to take an item out of it.
 */
package unnamed;

/**
 * The items shown over the content, as a state that composition reads.
 */
public final class OverlayHost {
    public final MutableStateList items = new MutableStateList();

    public void remove(OverlayItem item) {
        items.remove(item);
    }
}
