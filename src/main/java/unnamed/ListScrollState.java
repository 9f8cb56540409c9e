/*
 * Wraps a ScrollState; every new instance starts at offset 0.
 */
package unnamed;

/**
 * The scroll position of a list (LazyListState): the list keeps its offset in scroll.
 */
public final class ListScrollState {
    public final ScrollState scroll;

    public ListScrollState() {
        this.scroll = new ScrollState(0);
    }
}
