/*
 * Continuation frame holding a result and a label. On resumption, s stores the result, sets the
 * label's top bit and re-enters xv1.a with this frame, then returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendLambdaState extends wz {
    public Object result;
    public int label;

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        xv1.a(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
