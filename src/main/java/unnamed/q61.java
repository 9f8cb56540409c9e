package unnamed;

/**
 * The scroll position of a list (LazyListState): the list keeps its offset in scroll.
 */
public final class q61 {
    public final ScrollState scroll;

    public q61() {
        this.scroll = new ScrollState(0);
    }
}
