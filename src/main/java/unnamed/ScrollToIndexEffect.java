/*
 * Runs as an effect block that jumps a list position to one item. A guard lets only a valid index
 * of ids move it, and the block returns Unit as soon as scrollToItem returns, without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect that scrolls the review screen's chip row to the current question (kind 2): when
 * index is a position of ids, the row scrolls so that its chip starts the visible part.
 */
public final class ScrollToIndexEffect implements EffectBlock {
    public final List ids;
    public final ListPosition state;
    public final int index;
    public final Continuation continuation;
    public final byte kind;

    public ScrollToIndexEffect(List ids, ListPosition state, int index, Continuation continuation, byte kind) {
        this.ids = ids;
        this.state = state;
        this.index = index;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An index of -1, or one equal to ids.size(), leaves the row where it is rather than
        // naming an item the list does not have.
        if (index >= 0 && index < ids.size()) {
            state.scrollToItem(index);
        }
        return Unit.INSTANCE;
    }
}
