/*
 * Wraps a coroutine scope and a state cell. The coroutine context always comes from the wrapped
 * scope, and getValue and setValue read and write the cell directly, so a producer's writes show
 * wherever the cell is read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a state producer runs in: the coroutine it runs as, and the state it sets.
 */
public final class ProduceStateScope implements CoroutineScope {
    public final MutableStateCell state;
    private final CoroutineScope scope;

    public ProduceStateScope(MutableStateCell state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
