/*
 * Continuation for UpdateFlags.runSuspend. On resume it keeps the result, sets the sign bit of
 * state, and calls runSuspend again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall2 extends Continuation2 {
    public Object result;
    public int state;
    public SuspendTarget callee;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UpdateFlags.runSuspend(null, this);
    }

    public SuspendCall2(Continuation completion) {
        super(completion);
    }
}
