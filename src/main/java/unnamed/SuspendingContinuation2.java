/*
 * Continuation for a suspending call: invokeSuspend stores the resumed result, sets the sign bit
 * of label, re-enters owner.resume with itself and reports the call as suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation2 extends Continuation2 {

    public Object result;

    public int label;

    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks the continuation as resumed while keeping the low label bits.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
