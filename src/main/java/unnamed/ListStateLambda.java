/*
 * Callback for a segmented selector: given the chosen index, it looks up the value at that index
 * and stores it in the state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Picks a choice of a segmented selector (kind 3): the index chosen selects the value of that
 * place in the list, which the state takes.
 */
public final class ListStateLambda implements ContentBlock, ValueCallback {
    public final List values;
    public final MutableValue state;
    public final byte kind;

    public ListStateLambda(List values, MutableValue state, byte kind) {
        this.values = values;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as any Number; intValue picks the position.
        state.setValue(values.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
