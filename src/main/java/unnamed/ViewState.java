/*
 * Pairs a state source with a CompactList of its own, created with argument 0.
 */
package unnamed;

public final class ViewState {
    public final StateSource state;
    public final CompactList cache;

    public ViewState(StateSource state) {
        this.state = state;
        this.cache = new CompactList(0);
    }
}
