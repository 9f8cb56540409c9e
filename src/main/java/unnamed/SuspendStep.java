/*
 * Suspend block that returns the Choreographer of whichever thread the dispatcher runs it on. It
 * never suspends, so s finishes in one pass.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks run on a dispatcher for their result, by kind: 0 fetches the choreographer of
 * the thread it runs on.
 */
public final class SuspendStep extends jq2 implements qm0 {
    public final byte kind;

    public SuspendStep(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((SuspendStep) q((Continuation) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        return new SuspendStep(2, completion, kind);
    }

    @Override
    public Object s(Object result) {
        dh2.P(result);
        // Choreographer.getInstance is per thread and needs a Looper on that thread, so the
        // dispatcher determines which choreographer is returned.
        return Choreographer.getInstance();
    }
}
