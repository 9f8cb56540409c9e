/*
 * Holds a coroutine scope, a completion and a kind for an entry effect whose invoke finishes at
 * once. It returns Unit without suspending and launches nothing in the scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The entry effect of the fog screens, by kind (0 the run's summary, 1 a segment's report): it
 * holds the screen's coroutine scope, and the screens start nothing on entry.
 */
public final class LaunchedEffectBlock implements SuspendFunction2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Continuation completion;
    public final byte kind;

    public LaunchedEffectBlock(kotlinx.coroutines.CoroutineScope scope, Continuation completion, byte kind) {
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Returns straight away, whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
